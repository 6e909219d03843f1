// Stand-in for the mod loader (1.18.2), not the loader: the game's block and item registries.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
}
