// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** EntityDimensions. */
public record class_4048(float comp_2185, float comp_2186, float comp_2187) {
}
