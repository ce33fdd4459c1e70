// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** EntityType: makes its entities and tells their size and spawn group. */
public class class_1299<T extends class_1297> implements class_7695 {
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((t, w) -> null, class_1311.field_6303).method_17687(0.6F, 1.8F).method_55687(1.62F));
    /**
     * The item factory returns null, so method_5883 and method_5894 make no item entity, unlike
     * Minecraft, where this type constructs one.
     */
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903((t, w) -> null, class_1311.field_6303).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1531> field_6131 = register("armor_stand", class_1300.method_5903(class_1531::new, class_1311.field_6303).method_17687(0.5F, 1.975F));
    public static final class_1299<class_1641> field_6054 = register("zombie_villager", class_1300.method_5903(class_1641::new, class_1311.field_6302).method_17687(0.6F, 1.95F).method_55687(1.74F));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), builder.method_5905(id));
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    /**
     * Makes the entity at the block's centre and spawns it. An aligned spawn stands on the block below
     * when that one has a collision shape (looked for two blocks down when invertY), or in the block
     * when it has none.
     */
    public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = this.method_5883(world);
        if (entity == null) {
            return null;
        }
        double offsetY = 0.0;
        if (alignPosition) {
            boolean solid = !world.method_8320(pos).method_26220(world, pos).method_1110();
            boolean solidBelow = !world.method_8320(pos.method_10074()).method_26220(world, pos.method_10074()).method_1110();
            offsetY = solid ? 1.0 : invertY && !solidBelow ? -1.0 : 0.0;
        }
        // The spawned mob is not initialized and the stack's data is not applied to it, unlike
        // Minecraft, which does both before adding the entity.
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + offsetY, pos.method_10260() + 0.5, class_3532.method_15393(world.method_8409().method_43057() * 360.0F), 0.0F);
        world.method_8649(entity);
        return entity;
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public float method_17685() {
        return dimensions.comp_2185();
    }

    public float method_17686() {
        return dimensions.comp_2186();
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    /** EntityType.EntityFactory. */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /** EntityType.Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;
        private Float eyeHeight;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        /**
         * The attachment points are ignored here, unlike Minecraft's builder, which stores them on
         * the type.
         */
        public class_1300<T> method_55689(float... attachments) {
            return this;
        }

        /**
         * The tracking range is ignored here, unlike Minecraft's builder, which stores it.
         */
        public class_1300<T> method_27299(int range) {
            return this;
        }

        /** Without an eye height, the eyes sit at 0.85 of the height, as vanilla's default. */
        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, new class_4048(width, height, eyeHeight != null ? eyeHeight : height * 0.85F));
        }
    }
}
