// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** SoundCategory. */
public enum class_3419 {
    /**
     * Only some of the game's sound categories exist here, so ordinals differ.
     */
    field_15250,
    field_15245,
    field_15251,
    field_15254,
    field_15248;
}
