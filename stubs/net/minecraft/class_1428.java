// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ChickenEntity. */
public abstract class class_1428 extends class_1429 {
    protected class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
    }
}
