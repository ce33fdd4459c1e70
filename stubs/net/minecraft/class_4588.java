// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** VertexConsumer: takes the vertices of what is drawn. */
public interface class_4588 {
	void method_23919(float x, float y, float z, int color, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
