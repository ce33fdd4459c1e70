// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import java.util.Set;

/** BlockEntityType: makes the block entity of the blocks it supports. */
public class class_2591<T extends class_2586> {
    public static final class_2591<class_2636> field_11889 = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("minecraft", "mob_spawner"),
            class_2592.method_20528(class_2636::new, class_2246.field_10260).method_11034(null));

    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    private class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public T method_11032(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    /** BlockEntityType.BlockEntityFactory. */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    /** BlockEntityType.Builder. */
    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            // Set.of throws on a block given twice, while Minecraft's builder drops the repeat.
            return new class_2592<>(factory, Set.of(blocks));
        }

        public class_2591<T> method_11034(Type<?> type) {
            // The type argument is ignored, while Minecraft keeps it in the type it builds.
            return new class_2591<>(factory, blocks);
        }
    }
}
