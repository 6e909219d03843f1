// Stand-in for the game (1.18.2), not the game: a property that is false or true.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        super(name, List.of(false, true));
    }
}
