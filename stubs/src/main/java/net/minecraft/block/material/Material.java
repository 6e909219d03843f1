// Stand-in for the game (1.16.5), not the game: what a block is made of.
package net.minecraft.block.material;

public record Material(String name) {
    /** ROCK */
    public static final Material field_151576_e = new Material("stone");
    /** IRON */
    public static final Material field_151573_f = new Material("metal");

    @Override
    public String toString() {
        return name;
    }
}
