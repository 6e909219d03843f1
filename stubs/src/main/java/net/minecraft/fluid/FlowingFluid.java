// Stand-in for the game (1.16.5), not the game: a fluid that flows from its sources.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    FlowingFluid(int tickRate) {
        super(tickRate);
    }

    /** getStillFluidState: the source state, falling or not. */
    public FluidState func_207204_a(boolean falling) {
        return new FluidState(this, falling);
    }
}
