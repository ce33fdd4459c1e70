/*
 * Builds and animates a small seven-part creature: a root, a body made of three boxes, and an
 * empty leg group holding four legs. createBodyLayer registers the part names that the constructor
 * then looks up in the baked tree, so both must keep the same spelling. Before posing, method_2816
 * stores a jump arc computed from the entity's jump progress. Each frame method_2819 resets every
 * part and plays the sit, stand, walk and idle-sit animations at normal speed, and method_2828
 * draws everything from the root down.
 */
package com.syvovo.client.entity.model;

import com.syvovo.client.entity.animation.PumpklingAnimation;
import com.syvovo.entity.PumpklingEntity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class PumpklingModel<T extends PumpklingEntity> extends class_5597<T> {
	private final class_630 root;
	private final class_630 body;
	private final class_630 leg;
	private final class_630 front_left;
	private final class_630 back_left;
	private final class_630 front_right;
	private final class_630 back_right;
	/**
	 * Holds the sine of jump progress times pi: 0 at the start, 1 halfway, back to about 0 at the
	 * end; it keeps its last value whenever method_2816 skips the update.
	 */
	private float jumpRotation;

	public PumpklingModel(class_630 root) {
		this.root = root.method_32086("root");
		this.body = this.root.method_32086("body");
		this.leg = this.body.method_32086("leg");
		this.front_left = this.leg.method_32086("front_left");
		this.back_left = this.leg.method_32086("back_left");
		this.front_right = this.leg.method_32086("front_right");
		this.back_right = this.leg.method_32086("back_right");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 root = partdefinition.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Three boxes share one body part: a 2 by 2 by 2 cube on top, the 8 by 7 by 8 main block,
		// and a 5 by 4 face with zero depth that renders as a flat plane.
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(8, 20).method_32098(-1.25F, -10.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
			.method_32101(0, 0).method_32098(-4.3F, -9.0F, -4.0F, 8.0F, 7.0F, 8.0F, new class_5605(0.0F))
			.method_32101(0, 28).method_32098(-2.3F, -13.0F, 0.0F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The leg group has no box of its own; it only offsets its four legs by its pivot, so
		// front_left ends up at x -3.3 + 7 = 3.7 relative to the body.
		class_5610 leg = body.method_32117("leg", class_5606.method_32108(), class_5603.method_32090(-3.3F, -6.0F, 1.0F));

		leg.method_32117("front_left", class_5606.method_32108().method_32101(8, 15).method_32098(-0.95F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(7.0F, 4.0F, -3.0F));

		leg.method_32117("back_left", class_5606.method_32108().method_32101(16, 15).method_32098(-0.95F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(7.0F, 4.0F, 1.0F));

		// The right legs start their box at x -0.7 instead of -0.95, so the two sides are not
		// exact mirror images.
		leg.method_32117("front_right", class_5606.method_32108().method_32101(0, 15).method_32098(-0.7F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 4.0F, -3.0F));

		leg.method_32117("back_right", class_5606.method_32108().method_32101(0, 20).method_32098(-0.7F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 4.0F, 1.0F));

		// 32 by 32 is the texture size that the UV offsets above assume.
		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, int color) {
		root.method_22699(poseStack, buffer, packedLight, packedOverlay, color);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs method_41923 on every part under root, so this frame's animations start from the
		// default pose.
		this.root.method_32088().forEach(class_630::method_41923);
		// Passing 1.0 as the last argument plays each clip at its normal rate.
		this.method_43782(entity.sitAnimationState, PumpklingAnimation.ANIM_PUMPKLING_SITTING, ageInTicks, 1.0F);
		this.method_43782(entity.standAnimationState, PumpklingAnimation.ANIM_PUMPKLING_STAND, ageInTicks, 1.0F);
		this.method_43782(entity.walkAnimationState, PumpklingAnimation.ANIM_PUMPKLING_WALK, ageInTicks, 1.0F);
		this.method_43782(entity.idleSitAnimationState, PumpklingAnimation.ANIM_PUMPKLING_IDLE_SIT, ageInTicks, 1.0F);
	}

	@Override
	public void method_2816(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
		super.method_2816(entity, limbSwing, limbSwingAmount, partialTick);
		// The jump arc is updated only when method_6172 returns false; otherwise the previous
		// value stays.
		if (!entity.method_6172()) {
			// Example: completion 0.5 gives sin(0.5 pi) = 1, and completion 1 gives sin(pi), about
			// 0.
			this.jumpRotation = class_3532.method_15374(entity.getJumpCompletion(partialTick) * (float) Math.PI);
		}
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}
}
