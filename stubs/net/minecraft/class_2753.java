// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

/** DirectionProperty. */
public class class_2753 extends class_2769<class_2350> {
    private class_2753(String name, java.util.List<class_2350> values) {
        super(name, values);
    }

    public static class_2753 method_11844(String name, Predicate<class_2350> filter) {
        // The game's order puts down and up first; here they come last.
        return new class_2753(name, Arrays.stream(new class_2350[] {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034, class_2350.field_11036, class_2350.field_11033}).filter(filter).toList());
    }
}
