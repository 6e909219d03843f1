/*
 * Mod entry point: its constructor creates the creative tab, then attaches the block and item
 * deferred registers to the mod event bus so their entries are built when Forge fires
 * registration. It also owns one network channel and a running counter that addNetworkMessage uses
 * to give each message type its id.
 */
package net.pelrovia.chiseled;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.pelrovia.chiseled.init.ChiseledModBlocks;
import net.pelrovia.chiseled.init.ChiseledModItems;
import net.pelrovia.chiseled.init.ChiseledModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("chiseled")
public class ChiseledMod {
    public static final Logger LOGGER = LogManager.getLogger(ChiseledMod.class);
    public static final String MODID = "chiseled";

    /**
     * Both client and server compare the peer's string with equals, so a peer that reports any
     * other string is refused.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
        () -> PROTOCOL_VERSION,
        PROTOCOL_VERSION::equals,
        PROTOCOL_VERSION::equals
    );
    private static int messageID = 0;

    public ChiseledMod() {
        // Must run before ChiseledModItems is first touched below, because that class's static
        // fields read TAB_CHISELED_TAB; if the order were reversed, every item would get a null
        // tab.
        ChiseledModTabs.load();
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ChiseledModBlocks.REGISTRY.register(bus);
        ChiseledModItems.REGISTRY.register(bus);
    }

    // Helper method for registering network messages
    public static <T> void addNetworkMessage(final Class<T> messageType, final BiConsumer<T, FriendlyByteBuf> encoder, final Function<FriendlyByteBuf, T> decoder,
                                             final BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The current counter becomes the discriminator before it advances, so the first message
        // registered gets 0 and the second gets 1; both sides must register in the same order to
        // agree on the ids.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
