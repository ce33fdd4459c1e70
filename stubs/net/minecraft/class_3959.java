// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** RaycastContext. */
public class class_3959 {
    /** RaycastContext.FluidHandling. */
    public enum class_242 {
        field_1348,
        field_1345;
    }
}
