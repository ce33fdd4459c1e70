// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** MutableText: here, a translatable text. */
public class class_5250 extends class_2561 {
    class_5250(String key) {
        super(key);
    }
}
