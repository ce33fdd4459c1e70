// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** HostileEntity. */
public abstract class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26918() {
        return class_1308.method_26828().method_26867(class_5134.field_23721);
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15251;
    }

    /** Vanilla's darkness rule in plain form: sky light above a roll of 32 forbids it, else light at most a roll of 8. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // Unlike the game, peaceful difficulty does not forbid this spawn here.
        int light = world.method_22339(pos);
        if (world.method_8311(pos) && light > random.method_43048(32)) {
            return false;
        }
        return light <= random.method_43048(8);
    }
}
