// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Properties. */
public final class class_2741 {
    /**
     * Values here run north, south, west, east; the game's run north, east, south, west.
     */
    public static final class_2753 field_12481 = class_2753.method_11844("facing", d -> d.method_10164() == 0);
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);

    private class_2741() {
    }
}
