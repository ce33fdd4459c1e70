/*
 * Client-side Fabric setup that runs once when the client starts. It registers renderer factories
 * and model layers for the pumpkling and ghost entities and a model layer for the witch hat. It
 * puts the pumpkling crop and spinning wheel blocks in the render layer from
 * class_1921.method_23581. It also hooks the living-entity feature callback so the witch hat
 * renderer can be attached to matching renderers.
 */
package com.syvovo.fabric.client;

import com.syvovo.client.AllhallowsModelLayers;
import com.syvovo.client.entity.model.GhostModel;
import com.syvovo.client.entity.model.PumpklingModel;
import com.syvovo.client.entity.model.WitchHatModel;
import com.syvovo.client.entity.renderer.GhostRenderer;
import com.syvovo.client.entity.renderer.PumpklingRenderer;
import com.syvovo.client.entity.renderer.WitchHatRenderer;
import com.syvovo.init.AllhallowsBlocks;
import com.syvovo.init.AllhallowsEntityTypes;

import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1921;
import net.minecraft.class_572;

public final class AllhallowsModFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        initEntityRendering();
        // Both blocks are read with get(), so their holders in AllhallowsBlocks must already be
        // registered when client setup runs.
        BlockRenderLayerMap.INSTANCE.putBlock(AllhallowsBlocks.PUMPKLING_CROP.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(AllhallowsBlocks.SPINNING_WHEEL.get(), class_1921.method_23581());


        // Adds the witch hat layer to every renderer with a humanoid model
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // Fabric fires this once per living-entity renderer it builds, so only renderers whose
            // model is a class_572 get the extra layer; all others are left as they are.
            if (entityRenderer.method_4038() instanceof class_572){
                // The hat renderer is given the owning renderer, whose model it draws alongside,
                // and the value from context.method_32170().
                registrationHelper.register(new WitchHatRenderer<>(entityRenderer, context.method_32170()));
            }
        });
    }
    
    /**
     * Pairs each entity type with its renderer factory and each model layer with its layer
     * definition. The witch hat gets a layer only, because its renderer is added as a feature
     * above rather than per entity type.
     */
    public static void initEntityRendering() {
        // For entity models etc.
        EntityRendererRegistry.register(AllhallowsEntityTypes.PUMPKLING, PumpklingRenderer::new);
        EntityModelLayerRegistry.register(AllhallowsModelLayers.PUMPKLING, PumpklingModel::createBodyLayer);

        EntityRendererRegistry.register(AllhallowsEntityTypes.GHOST, GhostRenderer::new);
        EntityModelLayerRegistry.register(AllhallowsModelLayers.GHOST, GhostModel::createBodyLayer);

        EntityModelLayerRegistry.register(AllhallowsModelLayers.WITCH_HAT_LAYER, WitchHatModel::createBodyLayer);
    }
}
