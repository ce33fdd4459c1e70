// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** MapColor. */
public record class_3620(int id) {
    public static final class_3620 field_16023 = new class_3620(11);
    public static final class_3620 field_16004 = new class_3620(7);
}
