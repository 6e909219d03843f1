// Stand-in for the game (1.18.2), not the game: a player, holding a stack in the selected slot.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory;

    public Player(ItemStack selected) {
        this.inventory = new Inventory(selected);
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }
}
