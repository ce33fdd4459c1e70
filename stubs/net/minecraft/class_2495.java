// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** NbtIntArray. */
public record class_2495(int[] method_10588) implements class_2520 {
}
