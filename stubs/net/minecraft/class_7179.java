// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import org.joml.Vector3f;

/** Transformation: keyframes for one channel (translation or rotation) of a part. */
public record class_7179(class_7182 target, class_7186... keyframes) {
	public interface class_7180 {
		Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}

	public interface class_7182 {
		void apply(class_630 part, Vector3f value);
	}

	public static class class_7181 {
		public static final class_7180 field_37884 = (dest, delta, frames, start, end, scale) ->
			frames[start].target().lerp(frames[end].target(), delta, dest).mul(scale);

		/** Catmull-Rom through the keyframes before and after the two around delta. */
		public static final class_7180 field_37885 = (dest, delta, frames, start, end, scale) -> {
			Vector3f a = frames[Math.max(0, start - 1)].target(), b = frames[start].target();
			Vector3f c = frames[end].target(), d = frames[Math.min(frames.length - 1, end + 1)].target();
			return dest.set(spline(delta, a.x, b.x, c.x, d.x), spline(delta, a.y, b.y, c.y, d.y), spline(delta, a.z, b.z, c.z, d.z)).mul(scale);
		};

		private static float spline(float t, float a, float b, float c, float d) {
			return 0.5F * (2.0F * b + (c - a) * t + (2.0F * a - 5.0F * b + 4.0F * c - d) * t * t + (3.0F * b - a - 3.0F * c + d) * t * t * t);
		}
	}

	public static class class_7183 {
		public static final class_7182 field_37886 = class_630::method_41920;
		public static final class_7182 field_37887 = class_630::method_41922;
	}
}
