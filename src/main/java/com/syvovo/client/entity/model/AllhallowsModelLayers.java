/*
 * Holds the model layer keys for the mod's pumpkling, ghost and witch hat models, all in the
 * "allhallows" namespace with layer name "main", used to register and look up geometry.
 */
package com.syvovo.client.entity.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class AllhallowsModelLayers {
    public static final ModelLayerLocation PUMPKLING =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("allhallows", "pumpkling"), "main");

    public static final ModelLayerLocation GHOST =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("allhallows", "ghost"), "main");

    /**
     * Matches the key registered with the witch hat model's body layer.
     */
    public static final ModelLayerLocation WITCH_HAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("allhallows", "witch_hat"), "main");

}
