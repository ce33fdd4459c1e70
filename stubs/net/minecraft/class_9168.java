// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** SpawnLocation: where a mob may be placed when it spawns. */
public interface class_9168 {
}
