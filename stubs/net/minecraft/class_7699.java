// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** FeatureSet: the stand-in has no experimental features, so every set is empty. */
public record class_7699() {
    public static class_7699 method_45397() {
        return new class_7699();
    }
}
