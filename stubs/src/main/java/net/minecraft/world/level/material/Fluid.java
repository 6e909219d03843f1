// Stand-in for the game (1.18.2), not the game: a fluid and how often it ticks.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /** getTickDelay */
    public int m_6718_(LevelReader level) {
        return tickDelay;
    }

    public FluidState defaultState() {
        return new FluidState(this, false);
    }
}
