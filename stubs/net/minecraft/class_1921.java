// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** RenderLayer: a named layer with its texture (none for texture-less layers); equal when both match. */
public record class_1921(String name, class_2960 texture) {
	public static class_1921 method_23581() {
		return new class_1921("cutout", null);
	}

	public static class_1921 method_23578(class_2960 texture) {
		return new class_1921("entity_cutout_no_cull", texture);
	}

	public static class_1921 method_23580(class_2960 texture) {
		return new class_1921("entity_translucent", texture);
	}

	public static class_1921 method_25448(class_2960 texture) {
		return new class_1921("armor_cutout_no_cull", texture);
	}
}
