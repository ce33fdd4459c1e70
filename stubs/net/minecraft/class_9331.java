// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** DataComponentType: the key of a value an item stack carries. */
public record class_9331<T>(String name) {
}
