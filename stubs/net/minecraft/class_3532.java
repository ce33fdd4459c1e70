// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** MathHelper. */
public final class class_3532 {
    private class_3532() {
    }

    public static float method_15374(float value) {
        // This calls Math.sin directly; the game reads a lookup table, so results differ slightly.
        return (float) Math.sin(value);
    }

    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Keeps value within maxDifference degrees of mean, on the side it lies. */
    public static float method_20306(float value, float mean, float maxDifference) {
        float difference = method_15393(mean - value);
        return mean - method_15363(difference, -maxDifference, maxDifference);
    }
}
