/*
 * Draws the pumpkling entity. The constructor builds a PumpklingModel from the context's PUMPKLING
 * model layer and hands it to the superclass, method_3931 returns one fixed texture for every
 * entity, and method_4054 passes straight through to the superclass.
 */
package com.syvovo.client;

import com.syvovo.client.entity.model.PumpklingModel;
import com.syvovo.entity.PumpklingEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class PumpklingRenderer extends class_927<PumpklingEntity, PumpklingModel<PumpklingEntity>> {
    /**
     * Built once in the allhallows namespace and shared by every renderer instance, so all
     * pumpklings get the same texture.
     */
    private static final class_2960 PUMPKLING_LOCATION = class_2960.method_60655("allhallows", "textures/entity/pumpkling.png");

    public PumpklingRenderer(class_5617.class_5618 context) {
        super(context, new PumpklingModel<>(context.method_32167(AllhallowsModelLayers.PUMPKLING)), 0.4f);
    }

    @Override
    public class_2960 method_3931(PumpklingEntity entity) {
        return PUMPKLING_LOCATION;
    }

    @Override
    public void method_4054(PumpklingEntity entity, float entityYaw, float partialTicks, class_4587 poseStack,
            class_4597 buffer, int packedLight) {
        super.method_4054(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
