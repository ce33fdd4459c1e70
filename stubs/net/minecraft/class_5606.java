// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** ModelPartBuilder: the boxes of one part, each with its texture offset. */
public class class_5606 {
	/** Per box: u, v, x, y, z, sizeX, sizeY, sizeZ, dilationX, dilationY, dilationZ. */
	final List<float[]> field_27719 = new ArrayList<>();
	private int field_27720, field_27721;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		field_27720 = u;
		field_27721 = v;
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		field_27719.add(new float[] {field_27720, field_27721, x, y, z, sizeX, sizeY, sizeZ, dilation.field_27716, dilation.field_27717, dilation.field_27718});
		return this;
	}
}
