// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** OverlayTexture: the overlay coordinates of an entity drawn without hurt or flash tint. */
public class class_4608 {
	public static final int field_21444 = 10 << 16;
}
