// NeoForge stand-in: a plain stand-in written for this mod, not NeoForge's code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted once for client-side setup. */
public class FMLClientSetupEvent extends Event implements IModBusEvent {
}
