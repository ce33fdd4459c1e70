// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** NoWaterTargeting: finding a target is path finding, the engine's, so it finds none. */
public final class class_5531 {
    private class_5531() {
    }

    public static class_243 method_31508(class_1314 entity, int horizontalRange, int verticalRange, int startHeight, class_243 direction, double angleRange) {
        return null;
    }
}
