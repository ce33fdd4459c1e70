// NeoForge stand-in: a plain stand-in written for this mod, not NeoForge's code.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted for mods to register spawn placements. */
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
