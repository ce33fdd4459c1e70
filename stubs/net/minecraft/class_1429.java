// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** AnimalEntity. */
public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public abstract boolean method_6481(class_1799 stack);

    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        stack.method_57008(1, player);
    }

    /** Vanilla's rule in plain form: grass below and a light level above 8. */
    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26204() == class_2246.field_10219 && world.method_22339(pos) > 8;
    }
}
