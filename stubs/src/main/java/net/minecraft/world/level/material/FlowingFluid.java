// Stand-in for the game (1.18.2), not the game: a fluid that flows from its sources.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    FlowingFluid(int tickDelay) {
        super(tickDelay);
    }

    /** getSource: the source state, falling or not. */
    public FluidState m_76068_(boolean falling) {
        return new FluidState(this, falling);
    }
}
