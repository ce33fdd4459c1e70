// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ServerWorldAccess. */
public interface class_5425 extends class_1936 {
}
