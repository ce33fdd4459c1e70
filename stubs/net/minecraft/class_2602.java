// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ClientPlayPacketListener. */
public interface class_2602 {
}
