/*
 * Entry point for the older mod: the constructor first builds ChiseledModElements, whose
 * constructor fills the supplier lists. It then subscribes this object on the mod bus, so the two
 * handlers can copy those suppliers into Forge's block and item registries.
 */
package net.pelrovia.chiseled;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chiseled")
public class ChiseledMod {
	public final ChiseledModElements elements;

	public ChiseledMod() {
		// Must be set before subscribing, because both handlers read its lists.
		elements = new ChiseledModElements();
		// The registry events arrive on the mod bus: blocks first, then items, whose suppliers read the blocks.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calls each supplier in the order initElements added it and registers the returned block.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers are called only now, after the block handler has run.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
