// Stand-in for the game (1.16.5), not the game: a block that can hold water.
package net.minecraft.block;

/**
 * The game's default bucket and fluid methods are absent here.
 */
public interface IWaterLoggable {
}
