/*
 * Draws the witch hat item on a living entity's head as an extra render layer. Each frame it reads
 * the head equipment slot, scales and moves the pose stack, with an extra step for babies, then
 * copies the parent model's head transform. Only when the item is the witch hat does it build a
 * WitchHatModel from the loader and draw it with the hat texture. The push at the start of the
 * non-empty branch is matched by the pop at its end.
 */
package com.syvovo.client.entity.renderer;

import com.syvovo.client.AllhallowsModelLayers;
import com.syvovo.client.entity.model.WitchHatModel;
import com.syvovo.init.AllhallowsItems;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1641;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_572;
import net.minecraft.class_922;

public class WitchHatRenderer<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
	private final float scaleX;
	private final float scaleY;
	private final float scaleZ;
	private final class_5599 modelLoader;

	private static final class_2960 WITCH_HAT_LOCATION = class_2960.method_60655("allhallows", "textures/models/armor/witch_hat.png");

	public WitchHatRenderer(class_922<?, ?> context, class_5599 loader) {
		// Defaults all three scales to 1.0, which leaves the size unchanged.
		this((class_3883<T, M>) context, loader, 1.0F, 1.0F, 1.0F);
	}

	public WitchHatRenderer(class_3883<T, M> context, class_5599 loader, float scaleX, float scaleY, float scaleZ) {
		super(context);
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.scaleZ = scaleZ;
		this.modelLoader = loader;
	}

	@Override
	public void method_4199(class_4587 poseStack, class_4597 bufferSource, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		class_1799 itemStack = livingEntity.method_6118(class_1304.field_6169);
		if (!itemStack.method_7960()) {
			class_1792 item = itemStack.method_7909();
			poseStack.method_22903();
			poseStack.method_22905(this.scaleX, this.scaleY, this.scaleZ);
			boolean isZombieVillager = livingEntity instanceof class_1641;

			if (livingEntity.method_6109()) {
				// Baby path: nudge the stack, shrink it to 0.7, then translate one unit, which
				// after that scale amounts to 0.7 in the outer space.
				poseStack.method_46416(0.0F, 0.03125F, 0.0F);
				poseStack.method_22905(0.7F, 0.7F, 0.7F);
				poseStack.method_46416(0.0F, 1.0F, 0.0F);
			}

			// Applies the parent model's head pivot and rotation, so the hat turns with the head.
			this.method_17165().method_2838().method_22703(poseStack);

			if (item == AllhallowsItems.WITCH_HAT.get()) {
				if (livingEntity.method_6109()) {
					// For babies 1.3425 times the earlier 0.7 is about 0.94, bringing the hat
					// close to full size on the small head; the -0.803125 offset is measured in
					// this rescaled space.
					poseStack.method_22905(1.3425F, 1.3425F, 1.3425F);
					poseStack.method_46416(0.0F, -0.803125F, 0.0F);
				} else {
					poseStack.method_22905(1.0F, 1.0F, 1.0F);
					poseStack.method_46416(0.0F, -0.825F, 0.0F);
				}

				// zombie villager heads sit slightly higher
				if (isZombieVillager) {
					poseStack.method_46416(0.0F, -0.1F, 0.0F);
				}

				// A new model is baked from the loader on every call that draws the hat.
				WitchHatModel<T> witchHatModel = new WitchHatModel<>(this.modelLoader.method_32072(AllhallowsModelLayers.WITCH_HAT_LAYER));
				class_1921 renderLayer = class_1921.method_25448(WITCH_HAT_LOCATION);
				// The overlay value field_21444 and color -1, with all bits set, draw the texture
				// without tint.
				witchHatModel.method_2828(poseStack, bufferSource.getBuffer(renderLayer), packedLight, class_4608.field_21444, -1);
			}

			// Pops the push made above; it runs whether or not the item matched, so the stack
			// stays balanced.
			poseStack.method_22909();
		}
	}
}
