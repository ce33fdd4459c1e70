// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** SpawnGroup. */
public enum class_1311 {
    /**
     * The game's SpawnGroup has more groups than these three.
     */
    field_6302,
    field_6294,
    field_6303;
}
