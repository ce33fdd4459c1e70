// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Heightmap. */
public class class_2902 {
    /** Heightmap.Type. */
    public enum class_2903 {
        /**
         * Only two of the game's heightmap types exist here.
         */
        field_13197,
        field_13203;
    }
}
