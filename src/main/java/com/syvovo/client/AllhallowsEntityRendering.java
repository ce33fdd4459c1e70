package com.syvovo.client;

import com.syvovo.init.AllhallowsEntityTypes;

import dev.architectury.platform.Platform;
import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

/**
 * Entity rendering registration.
 *
 * Registers the entity renderers and model layers through Architectury when
 * running on Fabric.
 */
public class AllhallowsEntityRendering {
    /**
     * Registers nothing on platforms other than Fabric, so those need their own renderer and
     * model-layer registration.
     */
    public static void initEntityRendering() {
        // Only perform architectury-based registration on Fabric.
        if (Platform.isFabric()) {
            EntityRendererRegistry.register(AllhallowsEntityTypes.PUMPKLING, PumpklingRenderer::new);
            // PumpklingRenderer bakes its model from this layer, so the layer must exist under the
            // same key when renderers are created.
            EntityModelLayerRegistry.register(AllhallowsModelLayers.PUMPKLING, PumpklingModel::createBodyLayer);
        }
    }
}
