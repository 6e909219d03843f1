/*
 * Registers stone_8, a plain stone block, and its item in the chiseled tab. initElements hands
 * over one supplier that builds CustomBlock and one that wraps the @ObjectHolder-filled block
 * field in a BlockItem, so the item relies on the block already being registered.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.pelrovia.chiseled.ChiseledModElements;
import net.pelrovia.chiseled.itemgroup.ChiseledTabItemGroup;

@ChiseledModElements.ModElement.Tag
public class Stone8Block extends ChiseledModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as chiseled:stone_8.
	 */
	@ObjectHolder("chiseled:stone_8")
	public static final Block block = null;
	public Stone8Block(ChiseledModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before block registration makes block.getRegistryName() throw
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChiseledTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest is set to a pickaxe at level 0, and the lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(net.minecraftforge.common.ToolType.PICKAXE).func_235861_h_());
			// Must stay equal to the path in the @ObjectHolder id, or the field is never filled.
			setRegistryName("stone_8");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position regardless of the arguments.
			return 15;
		}
		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to an immutable list holding one stack of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
