// Stand-in for the mod loader, not the loader: the context of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final String namespace;
    private final IEventBus modEventBus;

    /** Made by the loader for each mod it loads; it becomes the current context. */
    public FMLJavaModLoadingContext(String namespace, IEventBus modEventBus) {
        this.namespace = namespace;
        this.modEventBus = modEventBus;
        current = this;
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /** The mod id, which names what the mod registers. */
    public String getActiveNamespace() {
        return namespace;
    }
}
