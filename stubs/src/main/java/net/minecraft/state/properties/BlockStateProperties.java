// Stand-in for the game (1.16.5), not the game: the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /** AXIS */
    public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Direction.Axis.class);
    /** WATERLOGGED */
    public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
}
