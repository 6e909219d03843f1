// Stand-in for the game (1.16.5), not the game: a world that can be read.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
