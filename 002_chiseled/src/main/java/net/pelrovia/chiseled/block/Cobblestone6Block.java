/*
 * Defines a pickaxe-harvested block with the id cobblestone_6 and a matching block item in
 * ChiseledTabItemGroup.tab. initElements queues a supplier for each of the two, and the item
 * supplier relies on the static block field, which Forge's ObjectHolder fills after the block has
 * been registered.
 */
package net.pelrovia.chiseled.block;

import java.util.Collections;
import java.util.List;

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
public class Cobblestone6Block extends ChiseledModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as chiseled:cobblestone_6, which happens only
	 * if the constructor's registry name matches this path.
	 */
	@ObjectHolder("chiseled:cobblestone_6")
	public static final Block block = null;
	
	public Cobblestone6Block(ChiseledModElements instance) {
		super(instance, 16);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this lambda is invoked, not when it is queued; a field that is still
		// null would make getRegistryName throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChiseledTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
//EditorBEGIN properties
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_((s) -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
//EditorEND properties
			setRegistryName("cobblestone_6");
		}
		
		// Fully opaque to light
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back only on an empty list, giving one stack of a single block; a list of,
			// say, two stacks from the superclass is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
