// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.stream.IntStream;

/** IntProperty. */
public class class_2758 extends class_2769<Integer> {
    private class_2758(String name, int min, int max) {
        // There is no range check here; the game throws unless 0 <= min < max.
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }
}
