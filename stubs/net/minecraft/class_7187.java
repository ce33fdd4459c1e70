// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import org.joml.Vector3f;

/**
 * AnimationHelper: applies keyframes to a model's named parts. Translations are given in model
 * units with y pointing up; the model's own y points down, so y is negated: (0, -2, 0) puts a part 2 lower.
 */
public class class_7187 {
	public static Vector3f method_41823(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f method_41829(float pitch, float yaw, float roll) {
		return new Vector3f(pitch, yaw, roll).mul((float) Math.PI / 180.0F);
	}

	/** Adds each channel's value at the running time (wrapped where the animation loops) to its part. */
	public static void method_41827(class_5597<?> model, class_7184 animation, long runningTimeMs, float scale, Vector3f temp) {
		float seconds = runningTimeMs / 1000.0F;
		if (animation.looping()) {
			seconds %= animation.lengthInSeconds();
		}
		float time = seconds;
		animation.boneAnimations().forEach((name, transformations) -> model.method_41909(name).ifPresent(part -> {
			for (class_7179 transformation : transformations) {
				class_7186[] frames = transformation.keyframes();
				int start = 0;
				while (start + 1 < frames.length && frames[start + 1].timestamp() <= time) {
					start++;
				}
				int end = Math.min(frames.length - 1, start + 1);
				float span = frames[end].timestamp() - frames[start].timestamp();
				float delta = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (time - frames[start].timestamp()) / span)) : 0.0F;
				frames[end].interpolation().apply(temp, delta, frames, start, end, scale);
				transformation.target().apply(part, temp);
			}
		}));
	}
}
