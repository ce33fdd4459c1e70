// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_922;

/** The player renderer: a living-entity renderer with a humanoid model. */
public class PlayerRenderer extends class_922<class_1657, class_572<class_1657>> {
	private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/player/wide/steve.png");

	public PlayerRenderer(class_5617.class_5618 context) {
		super(context, new class_572<>(class_5607.method_32110(class_572.method_32011(new class_5605(0.0F), 0.0F), 64, 64).method_32109()), 0.5F);
	}

	public boolean addLayer(class_3887<class_1657, class_572<class_1657>> layer) {
		return method_4046(layer);
	}

	@Override
	public class_2960 method_3931(class_1657 player) {
		// One fixed skin here; the game returns each player's own skin.
		return TEXTURE;
	}
}
