// Stand-in for the game (1.18.2), not the game: a player's inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack selected;

    Inventory(ItemStack selected) {
        this.selected = selected;
    }

    /** getSelected */
    public ItemStack m_36056_() {
        return selected;
    }
}
