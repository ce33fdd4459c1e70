/*
 * Renders ghosts with a GhostModel baked from the GHOST model layer and a single fixed texture. It
 * overrides the render-type lookup so the texture-based type returned below is used for every
 * ghost. Rendering itself is left to the base renderer.
 */
package com.syvovo.client.entity.renderer;

import com.syvovo.AllhallowsMod;
import com.syvovo.client.AllhallowsModelLayers;
import com.syvovo.client.entity.model.GhostModel;
import com.syvovo.entity.GhostEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class GhostRenderer extends class_927<GhostEntity, GhostModel<GhostEntity>> {

    private static final class_2960 GHOST_LOCATION = class_2960.method_60655(AllhallowsMod.MOD_ID, "textures/entity/ghost.png");

    public GhostRenderer(class_5617.class_5618 context) {
        // The last argument is the shadow radius of 0.4, the same value PumpklingRenderer uses.
        super(context, new GhostModel<>(context.method_32167(AllhallowsModelLayers.GHOST)), 0.4F);
    }

    @Override
    public class_2960 method_3931(GhostEntity entity) {
        return GHOST_LOCATION;
    }

    @Override
    @Nullable
    protected class_1921 method_24302(GhostEntity livingEntity, boolean bodyVisible, boolean translucent, boolean glowing) {
        return class_1921.method_23580(this.method_3931(livingEntity));
    }

    @Override
    public void method_4054(GhostEntity entity, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 buffer, int packedLight) {
        super.method_4054(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

}
