/*
 * Declares the mod's 37 blocks against a deferred block register tied to the mod id. Each field is
 * a handle whose supplier builds the block only when Forge fires registration, after ChiseledMod
 * has attached REGISTRY to the mod bus; before then a handle has no block to return from get().
 * ChiseledModItems reads these handles for their ids and, later, for the block instances, and the
 * creative tab icon reads STONE_1. A nested client-only subscriber adds one step during client
 * setup.
 */
package net.pelrovia.chiseled.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.chiseled.ChiseledMod;
import net.pelrovia.chiseled.block.Cobblestone1Block;
import net.pelrovia.chiseled.block.Cobblestone2Block;
import net.pelrovia.chiseled.block.Cobblestone3Block;
import net.pelrovia.chiseled.block.Cobblestone4Block;
import net.pelrovia.chiseled.block.Cobblestone5Block;
import net.pelrovia.chiseled.block.Cobblestone6Block;
import net.pelrovia.chiseled.block.Cobblestone7Block;
import net.pelrovia.chiseled.block.Cobblestone8Block;
import net.pelrovia.chiseled.block.Cobblestone9Block;
import net.pelrovia.chiseled.block.CobblestoneBricksBlock;
import net.pelrovia.chiseled.block.CondensedIronBlock2Block;
import net.pelrovia.chiseled.block.CondensedIronBlock3Block;
import net.pelrovia.chiseled.block.CondensedIronBlock4Block;
import net.pelrovia.chiseled.block.CondensedIronBlock5Block;
import net.pelrovia.chiseled.block.CondensedIronBlock6Block;
import net.pelrovia.chiseled.block.CondensedIronBlockBlock;
import net.pelrovia.chiseled.block.FactoryBlock2Block;
import net.pelrovia.chiseled.block.FactoryBlock3Block;
import net.pelrovia.chiseled.block.FactoryBlock4Block;
import net.pelrovia.chiseled.block.FactoryBlock5Block;
import net.pelrovia.chiseled.block.FactoryBlock6Block;
import net.pelrovia.chiseled.block.FactoryBlockBlock;
import net.pelrovia.chiseled.block.IronBlock1Block;
import net.pelrovia.chiseled.block.IronBlock2Block;
import net.pelrovia.chiseled.block.IronBlock3Block;
import net.pelrovia.chiseled.block.IronBlock4Block;
import net.pelrovia.chiseled.block.IronBlock5Block;
import net.pelrovia.chiseled.block.IronBlock6Block;
import net.pelrovia.chiseled.block.Stone1Block;
import net.pelrovia.chiseled.block.Stone2Block;
import net.pelrovia.chiseled.block.Stone3Block;
import net.pelrovia.chiseled.block.Stone4Block;
import net.pelrovia.chiseled.block.Stone5Block;
import net.pelrovia.chiseled.block.Stone6Block;
import net.pelrovia.chiseled.block.Stone7Block;
import net.pelrovia.chiseled.block.Stone8Block;
import net.pelrovia.chiseled.block.Stone9Block;

public class ChiseledModBlocks {
    /**
     * Must stay above the fields below, because static initializers run in textual order; a
     * register call placed before this line would see a null REGISTRY and throw
     * NullPointerException.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ChiseledMod.MODID);

    /**
     * The string becomes the path of the block id under the mod namespace, for example
     * chiseled:stone_1, so it must be a valid lowercase resource path. Saved worlds refer to
     * placed blocks by this id, so renaming an entry leaves existing blocks without a match. The
     * lambda means Stone1Block is constructed at registration time, not here.
     */
    public static final RegistryObject<Block> STONE_1 = REGISTRY.register("stone_1", () -> new Stone1Block());
    public static final RegistryObject<Block> STONE_2 = REGISTRY.register("stone_2", () -> new Stone2Block());
    public static final RegistryObject<Block> STONE_3 = REGISTRY.register("stone_3", () -> new Stone3Block());
    public static final RegistryObject<Block> STONE_4 = REGISTRY.register("stone_4", () -> new Stone4Block());
    public static final RegistryObject<Block> STONE_5 = REGISTRY.register("stone_5", () -> new Stone5Block());
    public static final RegistryObject<Block> STONE_6 = REGISTRY.register("stone_6", () -> new Stone6Block());
    public static final RegistryObject<Block> STONE_7 = REGISTRY.register("stone_7", () -> new Stone7Block());
    public static final RegistryObject<Block> STONE_8 = REGISTRY.register("stone_8", () -> new Stone8Block());
    public static final RegistryObject<Block> STONE_9 = REGISTRY.register("stone_9", () -> new Stone9Block());
    /**
     * The cobblestone set uses the same 1 to 9 numbering as the stone set. Every name must be
     * unique within this register, because a duplicate name throws while the class initializes.
     */
    public static final RegistryObject<Block> COBBLESTONE_1 = REGISTRY.register("cobblestone_1", () -> new Cobblestone1Block());
    public static final RegistryObject<Block> COBBLESTONE_2 = REGISTRY.register("cobblestone_2", () -> new Cobblestone2Block());
    public static final RegistryObject<Block> COBBLESTONE_3 = REGISTRY.register("cobblestone_3", () -> new Cobblestone3Block());
    public static final RegistryObject<Block> COBBLESTONE_4 = REGISTRY.register("cobblestone_4", () -> new Cobblestone4Block());
    public static final RegistryObject<Block> COBBLESTONE_5 = REGISTRY.register("cobblestone_5", () -> new Cobblestone5Block());
    public static final RegistryObject<Block> COBBLESTONE_6 = REGISTRY.register("cobblestone_6", () -> new Cobblestone6Block());
    public static final RegistryObject<Block> COBBLESTONE_7 = REGISTRY.register("cobblestone_7", () -> new Cobblestone7Block());
    public static final RegistryObject<Block> COBBLESTONE_8 = REGISTRY.register("cobblestone_8", () -> new Cobblestone8Block());
    public static final RegistryObject<Block> COBBLESTONE_9 = REGISTRY.register("cobblestone_9", () -> new Cobblestone9Block());
    /**
     * This entry has no number, so its id is chiseled:cobblestone_bricks, and ChiseledModItems
     * creates an item under the same name.
     */
    public static final RegistryObject<Block> COBBLESTONE_BRICKS = REGISTRY.register("cobblestone_bricks", () -> new CobblestoneBricksBlock());
    /**
     * The iron set is numbered 1 to 6 starting at _1, while the condensed and factory sets below
     * give their first entry no suffix. Item ids copy whatever names are written here, so a rename
     * here also renames the item.
     */
    public static final RegistryObject<Block> IRON_BLOCK_1 = REGISTRY.register("iron_block_1", () -> new IronBlock1Block());
    public static final RegistryObject<Block> IRON_BLOCK_2 = REGISTRY.register("iron_block_2", () -> new IronBlock2Block());
    public static final RegistryObject<Block> IRON_BLOCK_3 = REGISTRY.register("iron_block_3", () -> new IronBlock3Block());
    public static final RegistryObject<Block> IRON_BLOCK_4 = REGISTRY.register("iron_block_4", () -> new IronBlock4Block());
    public static final RegistryObject<Block> IRON_BLOCK_5 = REGISTRY.register("iron_block_5", () -> new IronBlock5Block());
    public static final RegistryObject<Block> IRON_BLOCK_6 = REGISTRY.register("iron_block_6", () -> new IronBlock6Block());
    /**
     * The first condensed entry is registered as condensed_iron_block with no number, followed by
     * _2 through _6.
     */
    public static final RegistryObject<Block> CONDENSED_IRON_BLOCK = REGISTRY.register("condensed_iron_block", () -> new CondensedIronBlockBlock());
    public static final RegistryObject<Block> CONDENSED_IRON_BLOCK_2 = REGISTRY.register("condensed_iron_block_2", () -> new CondensedIronBlock2Block());
    public static final RegistryObject<Block> CONDENSED_IRON_BLOCK_3 = REGISTRY.register("condensed_iron_block_3", () -> new CondensedIronBlock3Block());
    public static final RegistryObject<Block> CONDENSED_IRON_BLOCK_4 = REGISTRY.register("condensed_iron_block_4", () -> new CondensedIronBlock4Block());
    public static final RegistryObject<Block> CONDENSED_IRON_BLOCK_5 = REGISTRY.register("condensed_iron_block_5", () -> new CondensedIronBlock5Block());
    public static final RegistryObject<Block> CONDENSED_IRON_BLOCK_6 = REGISTRY.register("condensed_iron_block_6", () -> new CondensedIronBlock6Block());
    /**
     * The factory set uses the same pattern: factory_block, then factory_block_2 to
     * factory_block_6.
     */
    public static final RegistryObject<Block> FACTORY_BLOCK = REGISTRY.register("factory_block", () -> new FactoryBlockBlock());
    public static final RegistryObject<Block> FACTORY_BLOCK_2 = REGISTRY.register("factory_block_2", () -> new FactoryBlock2Block());
    public static final RegistryObject<Block> FACTORY_BLOCK_3 = REGISTRY.register("factory_block_3", () -> new FactoryBlock3Block());
    public static final RegistryObject<Block> FACTORY_BLOCK_4 = REGISTRY.register("factory_block_4", () -> new FactoryBlock4Block());
    public static final RegistryObject<Block> FACTORY_BLOCK_5 = REGISTRY.register("factory_block_5", () -> new FactoryBlock5Block());
    /**
     * FACTORY_BLOCK_6 is the only block whose class is also called in the client setup handler
     * below.
     */
    public static final RegistryObject<Block> FACTORY_BLOCK_6 = REGISTRY.register("factory_block_6", () -> new FactoryBlock6Block());

    /**
     * Forge registers this class on the mod bus for the client distribution only, so clientSetup
     * never runs on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // FMLClientSetupEvent fires after registration has finished, so the block classes are
            // already in use when this runs. FactoryBlock6Block is the only class called here.
            FactoryBlock6Block.registerRenderLayer();
        }
    }
}
