// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Stat: a stat type and the value it counts. */
public record class_3445<T>(class_3448<T> method_14949, T method_14951) {
}
