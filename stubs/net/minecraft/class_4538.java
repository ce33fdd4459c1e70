// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** WorldView. */
public interface class_4538 extends class_1922 {
    boolean method_8608();

    int method_22339(class_2338 pos);

    boolean method_8311(class_2338 pos);
}
