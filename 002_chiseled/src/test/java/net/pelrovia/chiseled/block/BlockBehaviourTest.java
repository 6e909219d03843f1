/*
 * Checks block behaviour for the older mod's blocks, reaching each one through its element's
 * static block field after a client load. The tests cover logged properties, the fallback drop,
 * pillar axes and rotation, waterlogging, and the constant from func_200011_d. Each test builds
 * its own World and context at the fixed POS; only the log lines from load are shared.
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

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.pelrovia.chiseled.ChiseledModTest;

class BlockBehaviourTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static List<String> lines;

	@BeforeAll
	static void load() throws Exception {
		lines = StandInLoader.load(Path.of("target/classes"), BlockBehaviourTest.class.getClassLoader(), false);
	}

	@Test
	void stoneFamilyIsRockAndIronFamilyIsMetal() {
		// Each expected line is the block id followed by this exact suffix. The field order must
		// therefore match how the stubbed Properties describes a block, and the tool and level
		// parts appear only when the block sets them.
		String rock = " material=stone sound=stone hardness=1.5 resistance=6.0 light=0 requiresTool=true tool=pickaxe level=0";
		for (String name : List.of("stone_1", "cobblestone_1", "cobblestone_2", "cobblestone_3", "cobblestone_4", "cobblestone_5",
				"cobblestone_6", "cobblestone_7", "cobblestone_8", "cobblestone_9"))
			assertTrue(lines.contains("block chiseled:" + name + rock), name);
		// Metal differs in material, sound, hardness 5.0 and level 1; only iron_block_1 and
		// factory_block are checked against it.
		String metal = " material=metal sound=metal hardness=5.0 resistance=6.0 light=0 requiresTool=true tool=pickaxe level=1";
		for (String name : List.of("iron_block_1", "factory_block"))
			assertTrue(lines.contains("block chiseled:" + name + metal), name);
	}

	@Test
	void dropsOneOfItselfWhenTheLootTableYieldsNothing() {
		// The check compares the dropped item by registry name, not by identity.
		for (Block block : List.of(Stone1Block.block, IronBlock3Block.block)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(block.getRegistryName(), drops.get(0).func_77973_b().getRegistryName());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void pillarsStandOnTheClickedFacesAxisAndTurn() {
		// The axis property is taken from Stone2Block's inner CustomBlock and is also used to read
		// Cobblestone2Block's states.
		EnumProperty<Direction.Axis> axis = Stone2Block.CustomBlock.AXIS;
		for (Block block : List.of(Stone2Block.block, Cobblestone2Block.block)) {
			// Here upright is the plain default state, and it must already stand on Y.
			BlockState upright = block.func_176223_P();
			assertEquals(Direction.Axis.Y, upright.func_177229_b(axis));
			BlockState east = block.func_196258_a(new BlockItemUseContext(new World(), POS, Direction.EAST));
			assertEquals(Direction.Axis.X, east.func_177229_b(axis));
			// A NORTH click gives Z, so each horizontal face maps to its own axis.
			assertEquals(Direction.Axis.Z, block.func_196258_a(new BlockItemUseContext(new World(), POS, Direction.NORTH)).func_177229_b(axis));
			// Worked turns: X turned CLOCKWISE_90 becomes Z, and COUNTERCLOCKWISE_90 returns it to
			// X. CLOCKWISE_180 keeps X, and Y ignores a quarter turn.
			BlockState turned = block.func_185499_a(east, Rotation.CLOCKWISE_90);
			assertEquals(Direction.Axis.Z, turned.func_177229_b(axis));
			assertEquals(east, block.func_185499_a(turned, Rotation.COUNTERCLOCKWISE_90));
			assertEquals(east, block.func_185499_a(east, Rotation.CLOCKWISE_180));
			assertEquals(upright, block.func_185499_a(upright, Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void ironBlock3IsWaterloggedOnlyInSourceWater() {
		Block block = IronBlock3Block.block;
		World world = new World();
		// Only POS gets a fluid state; the neighbour one step along x has none.
		world.setFluidState(POS, Fluids.field_204546_a.func_207204_a(false));
		BlockPos air = new BlockPos(1, 64, 0);
		BlockState wet = block.func_196258_a(new BlockItemUseContext(world, POS, Direction.UP));
		BlockState dry = block.func_196258_a(new BlockItemUseContext(world, air, Direction.UP));
		// The WATERLOGGED flag and the fluid from func_204507_t must agree for both states.
		assertTrue(wet.func_177229_b(IronBlock3Block.CustomBlock.WATERLOGGED));
		assertSame(Fluids.field_204546_a, block.func_204507_t(wet).func_206886_c());
		assertFalse(dry.func_177229_b(IronBlock3Block.CustomBlock.WATERLOGGED));
		assertSame(Fluids.EMPTY, block.func_204507_t(dry).func_206886_c());

		// A dry state passes through with no fluid tick. A wet one comes back unchanged but adds
		// one tick at its own position, with the value 5.
		assertEquals(dry, block.func_196271_a(dry, Direction.EAST, dry, world, air, POS));
		assertEquals(List.of(), world.fluidTicks);
		assertEquals(wet, block.func_196271_a(wet, Direction.EAST, dry, world, POS, air));
		assertEquals(List.of(new World.ScheduledTick(POS, Fluids.field_204546_a, 5)), world.fluidTicks);
	}

	@Test
	void registeredBlocksStopAllLight() throws Exception {
		// Reuses NAMES and holder, so each listed block must give 15 for its default state.
		for (String name : ChiseledModTest.NAMES) {
			Block block = ChiseledModTest.holder(name);
			assertEquals(15, block.func_200011_d(block.func_176223_P(), new World(), POS), name);
		}
	}
}
