// Stand-in for the game (1.18.2), not the game: the tool tiers and their levels.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    /**
     * The game also has GOLD(0) and NETHERITE(4).
     */
    WOOD(0), STONE(1), IRON(2), DIAMOND(3);

    private final int level;

    Tiers(int level) {
        this.level = level;
    }

    @Override
    public int m_6604_() {
        return level;
    }
}
