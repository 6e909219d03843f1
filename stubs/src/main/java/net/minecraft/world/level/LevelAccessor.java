// Stand-in for the game (1.18.2), not the game: a level that can be changed.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    /** scheduleTick */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
