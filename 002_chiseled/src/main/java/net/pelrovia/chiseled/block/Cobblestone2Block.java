/*
 * Defines the block cobblestone_2 and its block item in ChiseledTabItemGroup.tab. Unlike a plain
 * block, each state carries an AXIS value that is Y by default, is set from the placement context,
 * and is swapped between X and Z by quarter turns. initElements queues both suppliers, and the
 * item supplier relies on the ObjectHolder field being filled before it runs.
 */
package net.pelrovia.chiseled.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.pelrovia.chiseled.ChiseledModElements;
import net.pelrovia.chiseled.itemgroup.ChiseledTabItemGroup;

@ChiseledModElements.ModElement.Tag
public class Cobblestone2Block extends ChiseledModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, which must match the name given
	 * in the constructor.
	 */
	@ObjectHolder("chiseled:cobblestone_2")
	public static final Block block = null;

	public Cobblestone2Block(ChiseledModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChiseledTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
//EditorBEGIN properties
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_((s) -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
//EditorEND properties
			setRegistryName("cobblestone_2");
			// Makes the default state carry AXIS Y; this has to come after super(...), and it
			// works only because AXIS is declared in the state container below.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
		}

		// Fully opaque to light
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, setting or reading AXIS on any state of this block would fail at run
			// time, including in the constructor.
			builder.func_206894_a(AXIS);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state copies the default state and replaces only AXIS with the value
			// taken from the context.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis: X becomes Z and Z becomes X, while Y stays;
			// CLOCKWISE_180 and NONE fall through to return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty result from the superclass is replaced by one stack of a single block;
			// otherwise the original list is kept.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
