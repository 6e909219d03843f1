// Stand-in for the game (1.18.2), not the game: a plain level: a fluid state per position, empty unless set, and the fluid ticks scheduled in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {
    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }

    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final List<ScheduledTick> fluidTicks = new ArrayList<>();

    public void setFluidState(BlockPos pos, FluidState state) {
        fluids.put(pos, state);
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_.defaultState());
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(new ScheduledTick(pos, fluid, delay));
    }
}
