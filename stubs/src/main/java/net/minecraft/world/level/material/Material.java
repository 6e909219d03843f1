// Stand-in for the game (1.18.2), not the game: what a block is made of.
package net.minecraft.world.level.material;

public record Material(String name) {
    /** STONE */
    public static final Material f_76278_ = new Material("stone");
    /** METAL */
    public static final Material f_76279_ = new Material("metal");

    @Override
    public String toString() {
        return name;
    }
}
