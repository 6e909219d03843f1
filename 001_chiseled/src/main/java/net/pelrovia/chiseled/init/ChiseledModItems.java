/*
 * Creates one block item for each of the 37 blocks in ChiseledModBlocks and registers it through a
 * deferred item register under the mod id. Every item goes into the single creative tab. Each
 * field goes through the block helper, which reuses the block's own registry name for the item and
 * waits to build the BlockItem until Forge runs item registration, when the block handle can be
 * resolved. The tab value is read as soon as this class initializes, so ChiseledModTabs.load()
 * must have run first.
 */
package net.pelrovia.chiseled.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.chiseled.ChiseledMod;

public class ChiseledModItems {
    /**
     * Declared first because the initializers below call block(), which registers into this field;
     * if it were moved lower, it would still be null when those calls run.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ChiseledMod.MODID);

    /**
     * The item's name is not written here; block() takes it from the id of
     * ChiseledModBlocks.STONE_1, so adding a block only needs a matching line in this list.
     */
    public static final RegistryObject<Item> STONE_1 = block(ChiseledModBlocks.STONE_1, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> STONE_2 = block(ChiseledModBlocks.STONE_2, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> STONE_3 = block(ChiseledModBlocks.STONE_3, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> STONE_4 = block(ChiseledModBlocks.STONE_4, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> STONE_5 = block(ChiseledModBlocks.STONE_5, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> STONE_6 = block(ChiseledModBlocks.STONE_6, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> STONE_7 = block(ChiseledModBlocks.STONE_7, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> STONE_8 = block(ChiseledModBlocks.STONE_8, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> STONE_9 = block(ChiseledModBlocks.STONE_9, ChiseledModTabs.TAB_CHISELED_TAB);
    /**
     * The tab argument on these lines is evaluated now, during class initialization, and captured
     * by the supplier; it is not read again when the supplier runs.
     */
    public static final RegistryObject<Item> COBBLESTONE_1 = block(ChiseledModBlocks.COBBLESTONE_1, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_2 = block(ChiseledModBlocks.COBBLESTONE_2, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_3 = block(ChiseledModBlocks.COBBLESTONE_3, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_4 = block(ChiseledModBlocks.COBBLESTONE_4, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_5 = block(ChiseledModBlocks.COBBLESTONE_5, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_6 = block(ChiseledModBlocks.COBBLESTONE_6, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_7 = block(ChiseledModBlocks.COBBLESTONE_7, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_8 = block(ChiseledModBlocks.COBBLESTONE_8, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_9 = block(ChiseledModBlocks.COBBLESTONE_9, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> COBBLESTONE_BRICKS = block(ChiseledModBlocks.COBBLESTONE_BRICKS, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> IRON_BLOCK_1 = block(ChiseledModBlocks.IRON_BLOCK_1, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> IRON_BLOCK_2 = block(ChiseledModBlocks.IRON_BLOCK_2, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> IRON_BLOCK_3 = block(ChiseledModBlocks.IRON_BLOCK_3, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> IRON_BLOCK_4 = block(ChiseledModBlocks.IRON_BLOCK_4, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> IRON_BLOCK_5 = block(ChiseledModBlocks.IRON_BLOCK_5, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> IRON_BLOCK_6 = block(ChiseledModBlocks.IRON_BLOCK_6, ChiseledModTabs.TAB_CHISELED_TAB);
    /**
     * Each item field must point at the block field of the same name, or the item would register
     * under the other block's id and clash with that block's own item.
     */
    public static final RegistryObject<Item> CONDENSED_IRON_BLOCK = block(ChiseledModBlocks.CONDENSED_IRON_BLOCK, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> CONDENSED_IRON_BLOCK_2 = block(ChiseledModBlocks.CONDENSED_IRON_BLOCK_2, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> CONDENSED_IRON_BLOCK_3 = block(ChiseledModBlocks.CONDENSED_IRON_BLOCK_3, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> CONDENSED_IRON_BLOCK_4 = block(ChiseledModBlocks.CONDENSED_IRON_BLOCK_4, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> CONDENSED_IRON_BLOCK_5 = block(ChiseledModBlocks.CONDENSED_IRON_BLOCK_5, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> CONDENSED_IRON_BLOCK_6 = block(ChiseledModBlocks.CONDENSED_IRON_BLOCK_6, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> FACTORY_BLOCK = block(ChiseledModBlocks.FACTORY_BLOCK, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> FACTORY_BLOCK_2 = block(ChiseledModBlocks.FACTORY_BLOCK_2, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> FACTORY_BLOCK_3 = block(ChiseledModBlocks.FACTORY_BLOCK_3, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> FACTORY_BLOCK_4 = block(ChiseledModBlocks.FACTORY_BLOCK_4, ChiseledModTabs.TAB_CHISELED_TAB);
    public static final RegistryObject<Item> FACTORY_BLOCK_5 = block(ChiseledModBlocks.FACTORY_BLOCK_5, ChiseledModTabs.TAB_CHISELED_TAB);
    /**
     * This last entry completes the one-to-one match with the 37 block handles; a block with no
     * line here has no item.
     */
    public static final RegistryObject<Item> FACTORY_BLOCK_6 = block(ChiseledModBlocks.FACTORY_BLOCK_6, ChiseledModTabs.TAB_CHISELED_TAB);

    /**
     * The id returned by getId() is fixed when ChiseledModBlocks calls register, before any block
     * exists, so it can be read at once. block.get() is different: it only works after
     * registration, so it is kept inside the supplier.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // Forge registers blocks before items, so when this supplier runs block.get() returns the
        // built block. Calling get() outside the lambda would fail while the class loads, because
        // no block exists yet. The tab is handed to the item properties through m_41491_.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
