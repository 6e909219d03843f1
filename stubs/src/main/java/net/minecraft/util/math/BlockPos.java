// Stand-in for the game (1.16.5), not the game: a block's position.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
