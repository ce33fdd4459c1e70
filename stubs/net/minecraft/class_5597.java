// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.Optional;
import org.joml.Vector3f;

/** SinglePartEntityModel: a model drawn from one part tree, posed by keyframe animations. */
public abstract class class_5597<E extends class_1297> extends class_583<E> {
	private static final Vector3f field_39195 = new Vector3f();

	public abstract class_630 method_32008();

	/** The part with this name anywhere in the tree; "root" is the tree's own part. */
	public Optional<class_630> method_41909(String name) {
		return name.equals("root") ? Optional.of(method_32008())
			: method_32008().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
	}

	protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
		method_43782(state, animation, animationProgress, 1.0F);
	}

	protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
		state.method_43686(animationProgress, speed);
		state.method_41323(s -> class_7187.method_41827(this, animation, s.method_43687(), 1.0F, field_39195));
	}
}
