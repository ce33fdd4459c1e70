// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ModelWithHead: a model with a head part. */
public interface class_3882 {
	class_630 method_2838();
}
