// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ToggleableFeature. */
public interface class_7695 {
    default class_7699 method_45322() {
        return class_7699.method_45397();
    }
}
