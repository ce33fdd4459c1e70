// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/** ModelPart: a baked part with its boxes, pivot, angles and named children. */
public class class_630 {
	public float field_3657, field_3656, field_3655;
	public float field_3654, field_3675, field_3674;
	public boolean field_3665 = true;
	private final List<class_628> field_3663;
	private final Map<String, class_630> field_3661;
	private class_5603 field_37941;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.field_3663 = cuboids;
		this.field_3661 = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = field_3661.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public boolean method_41919(String name) {
		return field_3661.containsKey(name);
	}

	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088));
	}

	public void method_41918(class_5603 transform) {
		field_37941 = transform;
	}

	public void method_41923() {
		class_5603 t = field_37941;
		field_3657 = t.field_27702;
		field_3656 = t.field_27703;
		field_3655 = t.field_27704;
		field_3654 = t.field_27705;
		field_3675 = t.field_27706;
		field_3674 = t.field_27707;
	}

	/** Moves the pose to this part's pivot (1/16 block units) and turns it by roll, yaw, pitch. */
	public void method_22703(class_4587 matrices) {
		matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		matrices.method_23760().method_23761().rotateZYX(field_3674, field_3675, field_3654);
	}

	public void method_41920(Vector3f offset) {
		field_3657 += offset.x();
		field_3656 += offset.y();
		field_3655 += offset.z();
	}

	public void method_41922(Vector3f angles) {
		field_3654 += angles.x();
		field_3675 += angles.y();
		field_3674 += angles.z();
	}

	/** Walks the visible parts and hands each box's 8 corners, moved by the pose, to the consumer. */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		if (!field_3665) {
			return;
		}
		matrices.method_22903();
		method_22703(matrices);
		Matrix4f pose = matrices.method_23760().method_23761();
		Vector3f p = new Vector3f();
		for (class_628 box : field_3663) {
			for (int corner = 0; corner < 8; corner++) {
				// Unlike the game, which draws each box as six four-corner faces with normals and
				// their own texture coordinates, this stub sends the eight corners once each, with
				// one texture offset and a zero normal.
				pose.transformPosition((corner & 1) == 0 ? box.minX : box.maxX, (corner & 2) == 0 ? box.minY : box.maxY, (corner & 4) == 0 ? box.minZ : box.maxZ, p);
				vertices.method_23919(p.x, p.y, p.z, color, box.u, box.v, overlay, light, 0.0F, 0.0F, 0.0F);
			}
		}
		for (class_630 child : field_3661.values()) {
			child.method_22699(matrices, vertices, light, overlay, color);
		}
		matrices.method_22909();
	}

	/** Cuboid: a box given in 1/16 block units, kept in blocks, with its texture offset as a fraction. */
	public static class class_628 {
		final float u, v, minX, minY, minZ, maxX, maxY, maxZ;

		class_628(float u, float v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.u = u;
			this.v = v;
			this.minX = minX / 16.0F;
			this.minY = minY / 16.0F;
			this.minZ = minZ / 16.0F;
			this.maxX = maxX / 16.0F;
			this.maxY = maxY / 16.0F;
			this.maxZ = maxZ / 16.0F;
		}
	}
}
