// Stand-in for the game (1.18.2), not the game: a block that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
