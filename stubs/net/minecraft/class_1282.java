// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** DamageSource: named by its cause. */
public record class_1282(String name) {
}
