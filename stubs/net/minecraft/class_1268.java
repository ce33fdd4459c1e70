// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Hand. */
public enum class_1268 {
    field_5808,
    field_5810;
}
