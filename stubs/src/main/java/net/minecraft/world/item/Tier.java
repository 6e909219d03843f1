// Stand-in for the game (1.18.2), not the game: a tool material's tier.
package net.minecraft.world.item;

public interface Tier {
    /** getLevel */
    int m_6604_();
}
