// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** MobEntityRenderer: a living-entity renderer for mobs. */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
	/**
	 * No leash is drawn here, unlike the game.
	 */
	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
