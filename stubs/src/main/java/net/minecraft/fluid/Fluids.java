// Stand-in for the game (1.16.5), not the game: the fluids.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid EMPTY = new Fluid(0);
    /** WATER */
    public static final FlowingFluid field_204546_a = new FlowingFluid(5);
}
