// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Dilation: how far a box grows on each side. */
public class class_5605 {
	final float field_27716, field_27717, field_27718;

	public class_5605(float radius) {
		field_27716 = field_27717 = field_27718 = radius;
	}
}
