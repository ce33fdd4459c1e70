// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Registries: the registries, themselves registered in the root one. */
public final class class_7923 {
    /**
     * Only eight registries besides the root exist in this stub, unlike the game, which creates
     * one for each kind of registered content.
     */
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(class_2960.method_60655("minecraft", "root")));
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
    public static final class_2378<class_4158> field_41128 = create(class_7924.field_41212);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
    public static final class_2378<class_1741> field_48976 = create(class_7924.field_48977);

    private class_7923() {
    }

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        field_41167.register(key.method_29177(), registry);
        return registry;
    }
}
