// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** BlockSoundGroup. */
public record class_2498(String name) {
    /**
     * Here a group is only a name; the game's group holds sounds, volume and pitch.
     */
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_17580 = new class_2498("crop");
}
