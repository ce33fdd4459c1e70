// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** AboveGroundTargeting: finding a target is path finding, the engine's, so it finds none. */
public final class class_5533 {
    private class_5533() {
    }

    public static class_243 method_31524(class_1314 entity, int horizontalRange, int verticalRange, double x, double z, float angle, int maxAboveSolid, int minAboveSolid) {
        return null;
    }
}
