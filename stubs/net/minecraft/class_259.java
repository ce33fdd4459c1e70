// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** VoxelShapes. */
public final class class_259 {
    private static final class_265 FULL = new class_265(false);
    private static final class_265 EMPTY = new class_265(true);

    private class_259() {
    }

    public static class_265 method_1077() {
        return FULL;
    }

    public static class_265 method_1073() {
        return EMPTY;
    }
}
