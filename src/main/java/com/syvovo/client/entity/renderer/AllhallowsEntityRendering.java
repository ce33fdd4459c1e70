/*
 * Registers client entity renderers and model layer definitions through Architectury on Fabric.
 * Each entity type gets a renderer factory, and its model layer key is paired with the model's
 * createBodyLayer supplier so the renderer can later bake that geometry.
 */
package com.syvovo.client.entity.renderer;

import com.syvovo.client.entity.model.AllhallowsModelLayers;
import com.syvovo.client.entity.model.GhostModel;
import com.syvovo.client.entity.model.PumpklingModel;
import com.syvovo.client.entity.model.WitchHatModel;
import com.syvovo.init.AllhallowsEntityTypes;

import dev.architectury.platform.Platform;
import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

public class AllhallowsEntityRendering {

    // Renderers and model layers are registered here only when running on Fabric.
    public static void initEntityRendering() {
        if (!Platform.isFabric()) return;

        // The renderer and its layer are registered as a pair, since the renderer builds its model
        // from that layer.
        EntityRendererRegistry.register(AllhallowsEntityTypes.PUMPKLING, PumpklingRenderer::new);
        EntityModelLayerRegistry.register(AllhallowsModelLayers.PUMPKLING, PumpklingModel::createBodyLayer);

        EntityRendererRegistry.register(AllhallowsEntityTypes.GHOST, GhostRenderer::new);
        EntityModelLayerRegistry.register(AllhallowsModelLayers.GHOST, GhostModel::createBodyLayer);

        // The witch hat gets only a layer here, with no entity renderer in this method.
        EntityModelLayerRegistry.register(AllhallowsModelLayers.WITCH_HAT_LAYER, WitchHatModel::createBodyLayer);
    }
}
