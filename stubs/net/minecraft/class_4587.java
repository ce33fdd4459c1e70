// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

/** MatrixStack: a stack of pose matrices. */
public class class_4587 {
	private final Deque<class_4665> field_20898 = new ArrayDeque<>();

	public class_4587() {
		field_20898.push(new class_4665(new Matrix4f()));
	}

	public void method_22903() {
		field_20898.push(new class_4665(new Matrix4f(method_23760().field_21327)));
	}

	public void method_22909() {
		field_20898.pop();
	}

	public boolean method_22911() {
		return field_20898.size() == 1;
	}

	public class_4665 method_23760() {
		return field_20898.peek();
	}

	public void method_46416(float x, float y, float z) {
		method_23760().field_21327.translate(x, y, z);
	}

	public void method_22905(float x, float y, float z) {
		method_23760().field_21327.scale(x, y, z);
	}

	/** Entry: one pose. */
	public static final class class_4665 {
		/**
		 * The game's entry also holds a normal matrix.
		 */
		final Matrix4f field_21327;

		class_4665(Matrix4f positionMatrix) {
			this.field_21327 = positionMatrix;
		}

		public Matrix4f method_23761() {
			return field_21327;
		}
	}
}
