// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** EntityPose. */
public enum class_4050 {
    field_18076,
    field_40118,
    field_47248;
}
