// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Model: something drawn from model parts. */
public abstract class class_3879 {
	public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
}
