// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** NoPenaltySolidTargeting: finding a target is path finding, the engine's, so it finds none. */
public final class class_5530 {
    private class_5530() {
    }

    public static class_243 method_31504(class_1314 entity, int horizontalRange, int verticalRange, int startHeight, double directionX, double directionZ, double rangeAngle) {
        return null;
    }
}
