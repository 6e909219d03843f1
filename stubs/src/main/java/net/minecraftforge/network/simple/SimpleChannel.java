// Stand-in for the mod loader (1.18.2), not the loader: a channel whose messages are told apart by the index they were registered under.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
    }

    private final ResourceLocation name;
    private final Supplier<String> networkProtocolVersion;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
            Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.networkProtocolVersion = networkProtocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        messages.put(index, new Message<>(type, encoder, decoder, consumer));
    }

    /** Whether this side takes the remote side's version: on the client the server's, on the server the client's. */
    public boolean accepts(Dist side, String remoteVersion) {
        return (side == Dist.CLIENT ? clientAcceptedVersions : serverAcceptedVersions).test(remoteVersion);
    }

    /** Writes the message's index, then the message by its encoder; returns the index. */
    @SuppressWarnings("unchecked")
    public <M> int encodeMessage(M message, FriendlyByteBuf target) {
        for (Map.Entry<Integer, Message<?>> entry : messages.entrySet()) {
            if (entry.getValue().type == message.getClass()) {
                target.writeByte(entry.getKey());
                ((Message<M>) entry.getValue()).encoder.accept(message, target);
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
    }

    /** Encodes the message, then the other side decodes it by its index and hands it to that index's consumer. */
    public <M> void sendToServer(M message) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        encodeMessage(message, buffer);
        // The consumer runs here at once on the sending thread; the loader sends the message to
        // the server.
        receive(messages.get((int) buffer.readUnsignedByte()), buffer);
    }

    private static <M> void receive(Message<M> message, FriendlyByteBuf buffer) {
        message.consumer.accept(message.decoder.apply(buffer), NetworkEvent.Context::new);
    }

    @Override
    public String toString() {
        return name + " version=" + networkProtocolVersion.get();
    }
}
