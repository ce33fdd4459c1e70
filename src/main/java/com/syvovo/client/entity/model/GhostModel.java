/*
 * Builds and animates a five-part ghost model: a root offset 24 units, a body under it, and a head
 * and two arms hung from the body. createBodyLayer defines the part tree with the same names the
 * constructor later looks up, so the two must stay in step or a lookup by name fails. Each frame,
 * method_2819 resets every part, turns the head toward the view angles, then feeds the entity's
 * five animation states in a fixed order. method_2828 draws the root, which carries all its
 * children with it.
 */
package com.syvovo.client.entity.model;

import com.syvovo.client.entity.animation.GhostAnimation;
import com.syvovo.entity.GhostEntity;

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

public class GhostModel<T extends GhostEntity> extends class_5597<T> {
	private final class_630 root;
	private final class_630 body;
	private final class_630 head;
	private final class_630 leftArm;
	private final class_630 rightArm;

	public GhostModel(class_630 root) {
		// The passed part is the baked layer; "root" and every name below must match a child
		// registered in createBodyLayer.
		this.root = root.method_32086("root");
		this.body = this.root.method_32086("body");
		this.head = this.body.method_32086("head");
		this.leftArm = this.body.method_32086("leftArm");
		this.rightArm = this.body.method_32086("rightArm");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 root = partdefinition.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The body box is 8 wide, 17 tall and 6 deep with its texture at (0,0); its pivot is 5
		// units above the root's, so 24 - 5 puts it at y 19.
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -12.0F, -3.0F, 8.0F, 17.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -5.0F, 0.0F));

		// The head pivot is offset from the body's pivot, not from the root, so moving the body
		// moves the head and both arms with it.
		body.method_32117("head", class_5606.method_32108().method_32101(0, 23).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -11.8F, 0.0F));

		body.method_32117("leftArm", class_5606.method_32108().method_32101(28, 0).method_32098(0.0F, -2.0F, -10.0F, 4.0F, 4.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -10.0F, 1.0F));

		body.method_32117("rightArm", class_5606.method_32108().method_32101(32, 14).method_32098(-4.0F, -2.0F, -10.0F, 4.0F, 4.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, -10.0F, 1.0F));

		// 64 by 64 is the texture size that all the UV offsets above are laid out in.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}


	@Override
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, int color) {
		root.method_22699(poseStack, buffer, packedLight, packedOverlay, color);
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs method_41923 on every part under root first, so the angles and animations below
		// start from the default pose each frame rather than from last frame's.
		this.root.method_32088().forEach(class_630::method_41923);

		// View angles arrive in degrees; multiplying by pi/180 gives radians, e.g. 90 becomes
		// about 1.571.
		this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180);

		// Each state is applied in this order at the same ageInTicks, with appear last.
		this.method_43781(entity.idleAnimationState, GhostAnimation.ANIM_GHOST_IDLE, ageInTicks);
		this.method_43781(entity.attackAnimationState, GhostAnimation.ANIM_GHOST_ATTACK, ageInTicks);
		this.method_43781(entity.weepAnimationState, GhostAnimation.ANIM_GHOST_WEEP, ageInTicks);
		this.method_43781(entity.invisibleAnimationState, GhostAnimation.ANIM_GHOST_INVISIBLE, ageInTicks);
		this.method_43781(entity.appearAnimationState, GhostAnimation.ANIM_GHOST_APPEAR, ageInTicks);
	}
}
