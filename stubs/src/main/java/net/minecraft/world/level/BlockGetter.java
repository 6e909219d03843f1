// Stand-in for the game (1.18.2), not the game: what can be read of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    /** getFluidState */
    FluidState m_6425_(BlockPos pos);
}
