// Architectury API stand-in: a plain stand-in written for this mod, not Architectury's code.
package dev.architectury.registry.client.level.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Keeps each model layer's definition, for the loader's model loader to bake. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, Supplier<class_5607>> LAYERS = new LinkedHashMap<>();

    public static void register(class_5601 layer, Supplier<class_5607> definition) {
        LAYERS.put(layer, definition);
    }

    public static Map<class_5601, Supplier<class_5607>> layers() {
        return Collections.unmodifiableMap(LAYERS);
    }
}
