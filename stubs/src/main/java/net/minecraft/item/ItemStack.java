// Stand-in for the game (1.16.5), not the game: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getCount */
    public int func_190916_E() {
        return count;
    }
}
