// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** RegistryWrapper. */
public interface class_7225<T> {
    /** WrapperLookup: the registries a save or load may read. */
    interface class_7874 {
    }
}
