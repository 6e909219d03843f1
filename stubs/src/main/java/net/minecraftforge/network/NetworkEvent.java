// Stand-in for the mod loader (1.18.2), not the loader: network events.
package net.minecraftforge.network;

public class NetworkEvent {
    /** What a message's consumer is handed with the message. */
    public static class Context {
    }
}
