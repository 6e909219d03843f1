// Stand-in for the game (1.18.2), not the game: an item, in the creative tab its properties name.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** Each block's item, linked by the block item. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final CreativeModeTab category;

    public Item(Item.Properties properties) {
        this.category = properties.category;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    @Override
    public String toString() {
        return "tab=" + category;
    }

    public static class Properties {
        private CreativeModeTab category;

        /** tab */
        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }
    }
}
