/*
 * Registers stone_2, a stone block that can face along any axis, and its item. initElements hands
 * over two suppliers: one builds CustomBlock, and one wraps the block field in a BlockItem for the
 * chiseled tab. The item supplier relies on @ObjectHolder having filled that field first. On the
 * block, AXIS is Y in the default state and is set again at placement. Quarter-turn rotations swap
 * it between X and Z, and all other rotations leave it alone.
 */
package net.pelrovia.chiseled.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.pelrovia.chiseled.ChiseledModElements;
import net.pelrovia.chiseled.itemgroup.ChiseledTabItemGroup;

@ChiseledModElements.ModElement.Tag
public class Stone2Block extends ChiseledModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose id matches chiseled:stone_2, so
	 * anything reading it earlier gets null.
	 */
	@ObjectHolder("chiseled:stone_2")
	public static final Block block = null;
	public Stone2Block(ChiseledModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when called, so it must not run before the block is
		// registered, or block.getRegistryName() throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChiseledTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// The harvest settings name a pickaxe at level 0, and the lambda yields 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(net.minecraftforge.common.ToolType.PICKAXE).func_235861_h_());
			// Y is the axis of the default state, and the placement override below replaces it
			// with the axis taken from the use context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			// Must match the path of the @ObjectHolder id above, or the block field is never
			// filled.
			setRegistryName("stone_2");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position and ignores all three arguments.
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares AXIS for this block, and the default state in the constructor and the
			// placement and rotation overrides all depend on it.
			builder.func_206894_a(AXIS);
		}

		// The pillar axis follows the face the block was placed against
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction swaps X and Z, so an X pillar under CLOCKWISE_90
			// becomes Z and a Z pillar becomes X, while Y falls through unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z) return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// A half turn or NONE keeps the same axis, so the state is returned untouched.
			return state;
		}
		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot result is empty, this returns an immutable one-element list holding a
			// single stack of this block, and callers cannot add to it.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
