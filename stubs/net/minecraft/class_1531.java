// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ArmorStandEntity. */
public class class_1531 extends class_1309 {
    public class_1531(class_1299<? extends class_1531> type, class_1937 world) {
        super(type, world);
    }
}
