// Fabric API stand-in: a plain stand-in written for this mod, not the library's code.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

/** A biome and the dimension it generates in. */
public record BiomeSelectionContext(class_2960 biome, class_2960 dimension) {
    public boolean canGenerateIn(class_2960 dimensionId) {
        // One dimension per biome here; Fabric asks the dimension's biome source.
        return dimension.equals(dimensionId);
    }
}
