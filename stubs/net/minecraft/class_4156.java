// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** PointOfInterest. */
public record class_4156(class_2338 method_19141, class_6880<class_4158> method_19142) {
}
