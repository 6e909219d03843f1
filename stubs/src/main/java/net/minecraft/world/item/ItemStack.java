// Stand-in for the game (1.18.2), not the game: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /** EMPTY: no item at all. */
    public static final ItemStack f_41583_ = new ItemStack(() -> null, 0);
    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    /** getItem */
    public Item m_41720_() {
        // EMPTY gives null; the game gives air.
        return item;
    }

    /** getCount */
    public int m_41613_() {
        return count;
    }
}
