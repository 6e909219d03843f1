// Stand-in for the game (1.16.5), not the game: what can be read of a world.
package net.minecraft.world;

import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /** getFluidState */
    FluidState func_204610_c(BlockPos pos);
}
