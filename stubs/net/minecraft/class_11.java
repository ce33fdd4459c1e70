// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Path: the stand-in finds no paths, so none is ever made. */
public abstract class class_11 {
    public abstract boolean method_46();

    public abstract class_243 method_49(class_1297 entity);
}
