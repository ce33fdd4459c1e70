// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import org.joml.Vector3f;

/** Keyframe: a value at a time in seconds, and how the way to it is interpolated. */
public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
}
