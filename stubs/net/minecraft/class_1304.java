// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** EquipmentSlot. */
public enum class_1304 {
    field_6173,
    field_6171,
    field_6166,
    field_6172,
    field_6174,
    field_6169;
}
