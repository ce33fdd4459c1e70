// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** PistonBehavior. */
public enum class_3619 {
    field_15972,
    field_15971,
    field_15975;
}
