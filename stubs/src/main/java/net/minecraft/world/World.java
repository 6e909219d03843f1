// Stand-in for the game (1.16.5), not the game: a plain world: a fluid state per position, empty unless set, and the fluid ticks scheduled in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }

    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final List<ScheduledTick> fluidTicks = new ArrayList<>();

    public void setFluidState(BlockPos pos, FluidState state) {
        fluids.put(pos, state);
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.EMPTY.defaultState());
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return (pos, fluid, delay) -> fluidTicks.add(new ScheduledTick(pos, fluid, delay));
    }
}
