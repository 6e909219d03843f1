// Stand-in for the game (1.18.2), not the game: a fluid at one position.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, boolean falling) {
    /** getType */
    public Fluid m_76152_() {
        return fluid;
    }
}
