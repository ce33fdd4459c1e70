// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/**
 * SoundEvents: the vanilla sounds the mod plays. The stand-in does not know which vanilla sound each
 * intermediary field is, so each gets its field name as its id.
 */
public final class class_3417 {
    public static final class_6880<class_3414> field_14883 = class_6880.method_40223(of("field_14883"));
    public static final class_3414 field_14749 = of("field_14749");
    public static final class_3414 field_14920 = of("field_14920");
    public static final class_3414 field_15096 = of("field_15096");
    public static final class_3414 field_15148 = of("field_15148");
    public static final class_3414 field_18056 = of("field_18056");
    public static final class_3414 field_18061 = of("field_18061");
    public static final class_3414 field_18063 = of("field_18063");

    private class_3417() {
    }

    private static class_3414 of(String name) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", name));
    }
}
