// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** TrackedData: the id and type of one tracked value. */
public record class_2940<T>(int comp_2327, class_2941<T> comp_2328) {
}
