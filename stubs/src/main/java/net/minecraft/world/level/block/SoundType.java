// Stand-in for the game (1.18.2), not the game: the sounds a block makes.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    /** STONE */
    public static final SoundType f_56742_ = new SoundType("stone");
    /** METAL */
    public static final SoundType f_56743_ = new SoundType("metal");

    @Override
    public String toString() {
        return name;
    }
}
