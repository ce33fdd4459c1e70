// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ItemTags. */
public final class class_3489 {
    public static final class_6862<class_1792> field_15544 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "wool"));

    private class_3489() {
    }
}
