// Stand-in for the game (1.16.5), not the game: a world that can be changed.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
    /** getPendingFluidTicks */
    ITickList<Fluid> func_205219_F_();
}
