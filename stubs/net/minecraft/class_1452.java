// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** PigEntity. */
public abstract class class_1452 extends class_1429 {
    protected class_1452(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }
}
