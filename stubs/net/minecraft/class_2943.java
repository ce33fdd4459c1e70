// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** TrackedDataHandlerRegistry. */
public final class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {
    };
    public static final class_2941<Integer> field_13327 = new class_2941<>() {
    };
    public static final class_2941<Long> field_39965 = new class_2941<>() {
    };

    private class_2943() {
    }
}
