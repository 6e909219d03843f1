/*
 * Defines one block registered as iron_block_6 and the item that places it, adding both to the
 * mod's shared element lists; a pickaxe at harvest level 1 is needed. initElements queues a
 * supplier for CustomBlock and a supplier for a BlockItem in ChiseledTabItemGroup.tab. The item
 * supplier reads the holder field, so it may run only after the block is registered.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.pelrovia.chiseled.ChiseledModElements;
import net.pelrovia.chiseled.itemgroup.ChiseledTabItemGroup;

@ChiseledModElements.ModElement.Tag
public class IronBlock6Block extends ChiseledModElements.ModElement
{

	/**
	 * Forge fills this with the block of this name once it is registered, leaving it null before.
	 * The path must match the name in CustomBlock.
	 */
	@ObjectHolder("chiseled:iron_block_6")
	public static final Block block = null;

	public IronBlock6Block(ChiseledModElements instance)
	{
		super(instance, 26);
	}

	public void initElements()
	{
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChiseledTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 6f)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("iron_block_6");
		}

		//reduce light to 0
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos){
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Uses the inherited drops if there are any; only when that list is empty is one stack
			// of this block returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
