// Fabric API stand-in: a plain stand-in written for this mod, not the library's code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

/** Keeps the spawns added to the biomes a selector picks. */
public final class BiomeModifications {
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    /** A spawn entry added to the selected biomes. */
    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    private BiomeModifications() {
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        // Only listed here; Fabric applies it to the biomes as they load.
        SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    public static List<Spawn> spawnsIn(BiomeSelectionContext biome) {
        return SPAWNS.stream().filter(spawn -> spawn.selector().test(biome)).toList();
    }
}
