// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** StatType. */
public record class_3448<T>(String name) {
    public class_3445<T> method_14956(T value) {
        return new class_3445<>(this, value);
    }
}
