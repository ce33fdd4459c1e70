// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ZombieVillagerEntity. */
public class class_1641 extends class_1588 {
    public class_1641(class_1299<? extends class_1641> type, class_1937 world) {
        super(type, world);
    }
}
