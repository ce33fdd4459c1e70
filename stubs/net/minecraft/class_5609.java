// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.List;

/** ModelData: the root of an unbaked part tree. */
public class class_5609 {
	private final class_5610 field_27727 = new class_5610(List.of(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

	public class_5610 method_32111() {
		return field_27727;
	}
}
