// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import net.minecraft.client.renderer.entity.EntityRenderer;

/** EntityRenderer: draws one kind of entity; its Mojang name is the superclass. */
public abstract class class_897<T extends class_1297> extends EntityRenderer<T> {
	public float field_4673;

	/**
	 * The context is ignored here; the game keeps its dispatcher and font.
	 */
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract class_2960 method_3931(T entity);
}
