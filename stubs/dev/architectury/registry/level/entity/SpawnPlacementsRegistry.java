// Architectury API stand-in: a plain stand-in written for this mod, not the library's code.
package dev.architectury.registry.level.entity;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_9168;

/** Gives an entity type its natural spawn placement. */
public final class SpawnPlacementsRegistry {
    private SpawnPlacementsRegistry() {
    }

    public static <T extends class_1308> void register(Supplier<? extends class_1299<T>> type, class_9168 location, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) {
        class_1317.method_20637(type.get(), location, heightmap, predicate);
    }
}
