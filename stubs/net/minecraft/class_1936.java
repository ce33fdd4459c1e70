// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** WorldAccess. */
public interface class_1936 extends class_4538 {
}
