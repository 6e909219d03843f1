// Stand-in for the game (1.16.5), not the game: an item, in the creative tab its properties name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** Each block's item, linked by the block item. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return "tab=" + group;
    }

    public static class Properties {
        private ItemGroup group;

        /** group */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
