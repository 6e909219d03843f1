// Stand-in for the mod loader, not the loader: posted on the mod bus once registration is done, on the client only.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
