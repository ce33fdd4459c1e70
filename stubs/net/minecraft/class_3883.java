// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** FeatureRendererContext: what a feature renderer draws on top of. */
public interface class_3883<T extends class_1297, M extends class_583<T>> {
	M method_4038();

	class_2960 method_3931(T entity);
}
