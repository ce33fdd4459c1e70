// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** VertexConsumerProvider: hands out a vertex consumer per render layer. */
public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
}
