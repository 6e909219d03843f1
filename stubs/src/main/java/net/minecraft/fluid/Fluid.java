// Stand-in for the game (1.16.5), not the game: a fluid and how often it ticks.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final int tickRate;

    Fluid(int tickRate) {
        this.tickRate = tickRate;
    }

    /** getTickRate */
    public int func_205569_a(IWorldReader world) {
        return tickRate;
    }

    public FluidState defaultState() {
        return new FluidState(this, false);
    }
}
