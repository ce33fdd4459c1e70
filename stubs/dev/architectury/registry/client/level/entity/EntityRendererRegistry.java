// Architectury API stand-in: a plain stand-in written for this mod, not Architectury's code.
package dev.architectury.registry.client.level.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** Keeps each entity type's renderer factory, in registration order, for the loader to build. */
public final class EntityRendererRegistry {
    private static final Map<Supplier<? extends class_1299<?>>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_1297> void register(Supplier<? extends class_1299<? extends T>> type, class_5617<T> factory) {
        FACTORIES.put(type, factory);
    }

    public static Map<Supplier<? extends class_1299<?>>, class_5617<?>> factories() {
        return Collections.unmodifiableMap(FACTORIES);
    }
}
