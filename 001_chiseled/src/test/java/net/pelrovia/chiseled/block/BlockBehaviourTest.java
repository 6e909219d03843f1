/*
 * Exercises block behaviour on the registered blocks after a client load: the fallback drop, the
 * pickaxe check, pillar placement and rotation, waterlogging and the constant 15. Each test builds
 * its own Level and context around the fixed POS, so tests share only the loaded registry. Methods
 * are called directly with hand-made arguments, such as a bare LootContext.Builder and a Player
 * holding a given stack.
 */
package net.pelrovia.chiseled.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import net.pelrovia.chiseled.init.ChiseledModBlocks;

class BlockBehaviourTest {
    /**
     * One position serves every test. In the waterlogging test, the water is set here and a dry
     * neighbour sits one step along x.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // Only the loading matters here; its returned log lines are ignored.
        StandInLoader.load(Path.of("target/classes"), BlockBehaviourTest.class.getClassLoader(), false);
    }

    @Test
    void dropsOneOfItselfWhenTheLootTableYieldsNothing() {
        // STONE_1 and IRON_BLOCK_1 sample both families; each must return exactly one stack of its
        // own item with count 1.
        for (Block block : List.of(ChiseledModBlocks.STONE_1.get(), ChiseledModBlocks.IRON_BLOCK_1.get())) {
            List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
            assertEquals(1, drops.size());
            assertSame(block.m_5456_(), drops.get(0).m_41720_());
            assertEquals(1, drops.get(0).m_41613_());
        }
    }

    /**
     * Asks canHarvestBlock with the block's m_49966_ state, a fresh Level and a Player built
     * around the held stack.
     */
    private static boolean harvests(Block block, ItemStack held) {
        return block.canHarvestBlock(block.m_49966_(), new Level(), POS, new Player(held));
    }

    @Test
    void harvestNeedsAPickaxeOfTheBlocksTier() {
        Block stone = ChiseledModBlocks.STONE_1.get();
        Block iron = ChiseledModBlocks.IRON_BLOCK_1.get();
        // A wooden pickaxe takes STONE_1 but not IRON_BLOCK_1, while a stone pickaxe takes
        // IRON_BLOCK_1. The f_41583_ stack works on neither block.
        ItemStack woodenPickaxe = new ItemStack(new PickaxeItem(Tiers.WOOD, new Item.Properties()));
        assertTrue(harvests(stone, woodenPickaxe));
        assertFalse(harvests(iron, woodenPickaxe));
        assertTrue(harvests(iron, new ItemStack(new PickaxeItem(Tiers.STONE, new Item.Properties()))));
        assertFalse(harvests(stone, ItemStack.f_41583_));
        assertFalse(harvests(iron, ItemStack.f_41583_));
    }

    @Test
    void pillarsStandOnTheClickedFacesAxisAndTurn() {
        for (Block block : List.of(ChiseledModBlocks.STONE_2.get(), ChiseledModBlocks.COBBLESTONE_2.get())) {
            // Clicking the UP face must give exactly the m_49966_ state with axis Y, and clicking
            // EAST gives axis X.
            BlockState upright = block.m_5573_(new BlockPlaceContext(new Level(), POS, Direction.UP));
            assertEquals(block.m_49966_(), upright);
            assertEquals(Direction.Axis.Y, upright.m_61143_(Stone2Block.AXIS));
            BlockState east = block.m_5573_(new BlockPlaceContext(new Level(), POS, Direction.EAST));
            assertEquals(Direction.Axis.X, east.m_61143_(Stone2Block.AXIS));
            // Worked turns: X turned CLOCKWISE_90 becomes Z, and COUNTERCLOCKWISE_90 brings it
            // back to X. CLOCKWISE_180 keeps X, and a quarter turn leaves the upright Y state as
            // it is.
            BlockState turned = block.m_6843_(east, Rotation.CLOCKWISE_90);
            assertEquals(Direction.Axis.Z, turned.m_61143_(Stone2Block.AXIS));
            assertEquals(east, block.m_6843_(turned, Rotation.COUNTERCLOCKWISE_90));
            assertEquals(east, block.m_6843_(east, Rotation.CLOCKWISE_180));
            assertEquals(upright, block.m_6843_(upright, Rotation.CLOCKWISE_90));
        }
    }

    @Test
    void ironBlock3IsWaterloggedOnlyInSourceWater() {
        Block block = ChiseledModBlocks.IRON_BLOCK_3.get();
        Level level = new Level();
        // Only POS is given a fluid state; the neighbour at air has none, so placement there must
        // stay dry.
        level.setFluidState(POS, Fluids.f_76193_.m_76068_(false));
        BlockPos air = new BlockPos(1, 64, 0);
        BlockState wet = block.m_5573_(new BlockPlaceContext(level, POS, Direction.UP));
        BlockState dry = block.m_5573_(new BlockPlaceContext(level, air, Direction.UP));
        // The WATERLOGGED flag and the fluid reported by m_5888_ must agree: f_76193_ for the wet
        // state and f_76191_ for the dry one.
        assertTrue(wet.m_61143_(IronBlock3Block.WATERLOGGED));
        assertSame(Fluids.f_76193_, block.m_5888_(wet).m_76152_());
        assertFalse(dry.m_61143_(IronBlock3Block.WATERLOGGED));
        assertSame(Fluids.f_76191_, block.m_5888_(dry).m_76152_());

        // Updating the dry state changes nothing and queues no fluid tick. Updating the wet one
        // returns it unchanged but queues one tick at POS for f_76193_ with the value 5.
        assertEquals(dry, block.m_7417_(dry, Direction.EAST, dry, level, air, POS));
        assertEquals(List.of(), level.fluidTicks);
        assertEquals(wet, block.m_7417_(wet, Direction.EAST, dry, level, POS, air));
        assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), level.fluidTicks);
    }

    @Test
    void registeredBlocksStopAllLight() {
        // Every registry entry, not only the sampled blocks, must give 15 for its default state;
        // the entry's id labels any failure.
        for (RegistryObject<Block> block : ChiseledModBlocks.REGISTRY.getEntries())
            assertEquals(15, block.get().m_7753_(block.get().m_49966_(), new Level(), POS), block.getId()::toString);
    }
}
