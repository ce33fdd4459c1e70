// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** EntityAttribute. */
public record class_1320(String name, double fallback) {
}
