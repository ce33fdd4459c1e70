/*
 * Defines a head-only hat model: three boxes on one head part plus two small rotated pieces above
 * it, drawn with a 64 by 32 texture. method_2819 copies the wearer's head yaw and pitch onto that
 * part, method_2828 draws it with its children, and method_2838 exposes it so a renderer can work
 * from the head part.
 */
package com.syvovo.client.entity.model;

import net.minecraft.class_1309;
import net.minecraft.class_3882;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class WitchHatModel<T extends class_1309> extends class_583<T> implements class_3882 {
	private final class_630 head;

	public WitchHatModel(class_630 root) {
		this.head = root.method_32086("head");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The first two boxes have the same 8 by 8 by 8 size but grow by 0.75 and 1.25, giving two
		// nested shells around the head; the third, smaller box sits above them.
		class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.75F))
			.method_32101(32, 16).method_32098(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(1.25F))
			.method_32101(0, 0).method_32098(-3.0F, -11.0F, -3.0F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)),
			class_5603.method_32090(0.0F, 13.0F, 0.0F));

		head.method_32117("hat_2_r1", class_5606.method_32108().method_32101(52, 0).method_32098(0.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
			class_5603.method_32091(-0.75F, -14.0F, 3.75F, -0.9163F, 0.0F, 0.0F));

		head.method_32117("hat_2_r2", class_5606.method_32108().method_32101(25, 0).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)),
			class_5603.method_32091(0.0F, -11.5F, 1.75F, -0.5236F, 0.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 32);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians here so the hat follows the head it is drawn on.
		this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, int color) {
		head.method_22699(poseStack, buffer, packedLight, packedOverlay, color);
	}

	@Override
	public class_630 method_2838() {
		return this.head;
	}
}
