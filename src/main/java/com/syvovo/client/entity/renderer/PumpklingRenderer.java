/*
 * Renders pumpklings with a PumpklingModel baked from the PUMPKLING model layer and one fixed
 * texture. Unlike GhostRenderer, it keeps the base class's render-type choice, and its render
 * method simply hands off to the base renderer.
 */
package com.syvovo.client.entity.renderer;

import com.syvovo.AllhallowsMod;
import com.syvovo.client.AllhallowsModelLayers;
import com.syvovo.client.entity.model.PumpklingModel;
import com.syvovo.entity.PumpklingEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class PumpklingRenderer extends class_927<PumpklingEntity, PumpklingModel<PumpklingEntity>> {

    private static final class_2960 PUMPKLING_LOCATION = class_2960.method_60655(AllhallowsMod.MOD_ID, "textures/entity/pumpkling.png");

    public PumpklingRenderer(class_5617.class_5618 context) {
        // Bakes the model from the PUMPKLING layer key and gives it a shadow radius of 0.4.
        super(context, new PumpklingModel<>(context.method_32167(AllhallowsModelLayers.PUMPKLING)), 0.4F);
    }

    @Override
    public class_2960 method_3931(PumpklingEntity entity) {
        return PUMPKLING_LOCATION;
    }

    @Override
    public void method_4054(PumpklingEntity entity, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 buffer, int packedLight) {
        super.method_4054(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

}
