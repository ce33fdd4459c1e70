// NeoForge stand-in: a plain stand-in written for this mod, not NeoForge's code.
package net.neoforged.fml.event;

/** Marks an event that is posted on a mod's own bus and that the game bus refuses. */
public interface IModBusEvent {
}
