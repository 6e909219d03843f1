// Stand-in for the game (1.18.2), not the game: a creative tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    /** Every tab, in the order made. */
    public static final List<CreativeModeTab> TABS = new ArrayList<>();
    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();

    public boolean hasSearchBar() {
        return false;
    }

    @Override
    public String toString() {
        return label;
    }
}
