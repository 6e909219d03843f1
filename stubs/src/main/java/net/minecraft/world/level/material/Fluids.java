// Stand-in for the game (1.18.2), not the game: the fluids.
package net.minecraft.world.level.material;

public class Fluids {
    /** EMPTY */
    public static final Fluid f_76191_ = new Fluid(0);
    /** WATER */
    public static final FlowingFluid f_76193_ = new FlowingFluid(5);
}
