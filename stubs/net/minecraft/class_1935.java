// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ItemConvertible. */
public interface class_1935 {
    class_1792 method_8389();
}
