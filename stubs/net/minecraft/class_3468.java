// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Stats. */
public final class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>("used");

    private class_3468() {
    }
}
