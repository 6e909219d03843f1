// Stand-in for the game (1.18.2), not the game: a level that can be read.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
