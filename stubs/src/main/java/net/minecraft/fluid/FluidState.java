// Stand-in for the game (1.16.5), not the game: a fluid at one position.
package net.minecraft.fluid;

public record FluidState(Fluid fluid, boolean falling) {
    /** getFluid */
    public Fluid func_206886_c() {
        return fluid;
    }
}
