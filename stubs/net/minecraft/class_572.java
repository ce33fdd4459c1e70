// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** BipedEntityModel: a humanoid model; this stand-in needs only its head, which follows the look angles. */
public class class_572<T extends class_1309> extends class_583<T> implements class_3882 {
	private final class_630 root;
	public final class_630 field_3398;

	public class_572(class_630 root) {
		this.root = root;
		this.field_3398 = root.method_32086("head");
	}

	/** The part tree: an 8x8x8 head box above its pivot. */
	public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
		class_5609 data = new class_5609();
		data.method_32111().method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation), class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
		return data;
	}

	@Override
	public class_630 method_2838() {
		return field_3398;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Pitch always follows the look here; the game tilts the head while gliding or swimming.
		field_3398.field_3675 = headYaw * ((float) Math.PI / 180.0F);
		field_3398.field_3654 = headPitch * ((float) Math.PI / 180.0F);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		root.method_22699(matrices, vertices, light, overlay, color);
	}
}
