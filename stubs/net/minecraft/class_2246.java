// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Blocks: the vanilla blocks the stand-in world and the tests use. */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10446 = register("white_wool", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10382 = register("water", new class_2404(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10260 = register("spawner", new SpawnerBlock());

    private class_2246() {
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block);
    }

    /**
     * Unlike Minecraft's spawner block, this one gives no ticker, so the world's tick never runs
     * its block entity.
     */
    private static final class SpawnerBlock extends class_2248 implements class_2343 {
        SpawnerBlock() {
            super(class_4970.class_2251.method_9637());
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new class_2636(pos, state);
        }
    }
}
