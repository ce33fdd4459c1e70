// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Bootstrap: loads the vanilla content the stand-in registers, once. */
public final class class_2966 {
    private static boolean initialized;

    private class_2966() {
    }

    public static synchronized void method_12851() {
        if (initialized) {
            return;
        }
        initialized = true;
        class_2246.field_10124.method_9564();
        class_1802.field_8162.method_8389();
        class_2591.field_11889.getClass();
        class_5135.put(class_1299.field_6097, class_1308.method_26828().method_26868(class_5134.field_23721, 1.0).method_26866());
        class_5135.put(class_1299.field_6131, class_1308.method_26828().method_26866());
        class_5135.put(class_1299.field_6054, class_1588.method_26918().method_26866());
    }
}
