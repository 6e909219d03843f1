// Stand-in for the game (1.16.5), not the game: the sounds a block makes.
package net.minecraft.block;

public record SoundType(String name) {
    /** STONE */
    public static final SoundType field_185851_d = new SoundType("stone");
    /** METAL */
    public static final SoundType field_185852_e = new SoundType("metal");

    @Override
    public String toString() {
        return name;
    }
}
