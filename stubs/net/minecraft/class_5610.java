// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ModelPartData: an unbaked part with its boxes, transform and named children. */
public class class_5610 {
	private final List<float[]> field_27728;
	private final class_5603 field_27729;
	private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

	class_5610(List<float[]> cuboids, class_5603 transform) {
		field_27728 = cuboids;
		field_27729 = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder.field_27719, transform);
		// Re-adding a name drops the old child's children here; the game carries them over.
		field_27730.put(name, child);
		return child;
	}

	/** Bakes this part and its children; texture offsets become fractions of the texture size. */
	public class_630 method_32112(int textureWidth, int textureHeight) {
		List<class_630.class_628> cuboids = new ArrayList<>();
		for (float[] b : field_27728) {
			cuboids.add(new class_630.class_628(b[0] / textureWidth, b[1] / textureHeight,
				b[2] - b[8], b[3] - b[9], b[4] - b[10], b[2] + b[5] + b[8], b[3] + b[6] + b[9], b[4] + b[7] + b[10]));
		}
		Map<String, class_630> children = new LinkedHashMap<>();
		field_27730.forEach((name, child) -> children.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(cuboids, children);
		part.method_41918(field_27729);
		part.method_41923();
		return part;
	}
}
