// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** TrackedDataHandler: the type of a tracked value. */
public interface class_2941<T> {
    default class_2940<T> method_12717(int id) {
        return new class_2940<>(id, this);
    }
}
