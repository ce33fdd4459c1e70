// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** SpawnReason. */
public enum class_3730 {
    field_16459,
    field_16465;
}
