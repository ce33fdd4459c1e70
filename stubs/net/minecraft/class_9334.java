// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** DataComponentTypes. */
public final class class_9334 {
    public static final class_9331<class_9279> field_49609 = new class_9331<>("entity_data");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");

    private class_9334() {
    }
}
