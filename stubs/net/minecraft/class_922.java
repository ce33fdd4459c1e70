// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** LivingEntityRenderer: poses its model from the entity, draws it in its layer, then its features. */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	public final List<class_3887<T, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	@Override
	public M method_4038() {
		return field_4737;
	}

	public final boolean method_4046(class_3887<T, M> feature) {
		return field_4738.add(feature);
	}

	protected class_1921 method_24302(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		return bodyVisible ? class_1921.method_23578(method_3931(entity)) : null;
	}

	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		// As in the game: turn to the body's yaw, then flip into model space (y down), feet at y 0.
		matrices.method_23760().method_23761().rotateY((180.0F - entity.field_6283) * (float) Math.PI / 180.0F);
		matrices.method_22905(-1.0F, -1.0F, 1.0F);
		matrices.method_46416(0.0F, -1.501F, 0.0F);
		// Read without tickDelta here; the game interpolates limb swing, body yaw, head yaw and
		// pitch between ticks.
		float limbAngle = entity.field_42108.method_48569();
		float limbDistance = entity.field_42108.method_48566();
		float age = entity.field_6012 + tickDelta;
		float headYaw = entity.field_6241 - entity.field_6283;
		float pitch = entity.method_36455();
		field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
		field_4737.method_2819(entity, limbAngle, limbDistance, age, headYaw, pitch);
		class_1921 layer = method_24302(entity, !entity.method_5767(), false, false);
		if (layer != null) {
			// Always no overlay here; the game passes the hurt and death tint.
			field_4737.method_2828(matrices, vertexConsumers.getBuffer(layer), light, class_4608.field_21444, -1);
		}
		for (class_3887<T, M> feature : field_4738) {
			feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, age, headYaw, pitch);
		}
		matrices.method_22909();
	}
}
