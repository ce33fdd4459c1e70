// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.class_1531;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_922;

/** The armor-stand renderer: a living-entity renderer with a humanoid model. */
public class ArmorStandRenderer extends class_922<class_1531, class_572<class_1531>> {
	private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/armorstand/wood.png");

	public ArmorStandRenderer(class_5617.class_5618 context) {
		// The game uses its armor-stand model here, not a humanoid one.
		super(context, new class_572<>(class_5607.method_32110(class_572.method_32011(new class_5605(0.0F), 0.0F), 64, 64).method_32109()), 0.0F);
	}

	public boolean addLayer(class_3887<class_1531, class_572<class_1531>> layer) {
		return method_4046(layer);
	}

	@Override
	public class_2960 method_3931(class_1531 armorStand) {
		return TEXTURE;
	}
}
