// Stand-in for the game (1.16.5), not the game: the ticks scheduled in a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** scheduleTick */
    void func_205360_a(BlockPos pos, T target, int delay);
}
