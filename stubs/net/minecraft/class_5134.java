// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** EntityAttributes. */
public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("generic.max_health", 20.0);
    public static final class_6880<class_1320> field_23717 = of("generic.follow_range", 32.0);
    public static final class_6880<class_1320> field_23719 = of("generic.movement_speed", 0.7);
    public static final class_6880<class_1320> field_23720 = of("generic.flying_speed", 0.4);
    public static final class_6880<class_1320> field_23721 = of("generic.attack_damage", 2.0);
    /** A 1.20.5 generic attribute; the stand-in does not know which one, so it keeps the field name. */
    public static final class_6880<class_1320> field_47759 = of("generic.field_47759", 0.0);

    private class_5134() {
    }

    private static class_6880<class_1320> of(String name, double fallback) {
        return class_6880.method_40223(new class_1320(name, fallback));
    }
}
