// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.List;

/** Property: a named block-state property and its values, in order. */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    /**
     * Equality is by identity here; the game compares name and value type.
     */
    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String method_11899() {
        return name;
    }

    public List<T> method_11898() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
