// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** BirdNavigation. */
public class class_1407 extends class_1408 {
    public class_1407(class_1308 mob, class_1937 world) {
        super(mob, world);
    }
}
