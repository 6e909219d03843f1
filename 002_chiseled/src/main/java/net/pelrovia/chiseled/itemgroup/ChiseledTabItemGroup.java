/*
 * Creates a custom ItemGroup when the mod element's initElements runs, keeping it in a static
 * field for other code to reference; the group is built from a stack of Stone1Block and shows no
 * search bar.
 */
package net.pelrovia.chiseled.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.pelrovia.chiseled.ChiseledModElements;
import net.pelrovia.chiseled.block.Stone1Block;

@ChiseledModElements.ModElement.Tag
public class ChiseledTabItemGroup extends ChiseledModElements.ModElement {
	/**
	 * Stays null until initElements runs, so readers must not use it before then.
	 */
	public static ItemGroup tab;

	public ChiseledTabItemGroup(ChiseledModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchiseled_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh stack on each call from Stone1Block.block, which must already be
				// set.
				return new ItemStack(Stone1Block.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
