// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** SpawnLocationTypes. */
public enum class_9169 implements class_9168 {
    field_48745;
}
