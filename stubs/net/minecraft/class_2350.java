// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Direction. */
public enum class_2350 {
    field_11033(0, -1, 0, -1),
    field_11036(0, 1, 0, -1),
    field_11043(0, 0, -1, 2),
    field_11035(0, 0, 1, 0),
    field_11039(-1, 0, 0, 1),
    field_11034(1, 0, 0, 3);

    private final int dx;
    private final int dy;
    private final int dz;
    private final int horizontal;

    class_2350(int dx, int dy, int dz, int horizontal) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.horizontal = horizontal;
    }

    public int method_10148() {
        return dx;
    }

    public int method_10164() {
        return dy;
    }

    public int method_10165() {
        return dz;
    }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    /** The horizontal direction a yaw faces: south 0, west 90, north 180, east 270 (or -90). */
    public static class_2350 method_10150(double yaw) {
        int index = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
        for (class_2350 d : values()) {
            if (d.horizontal == index) {
                return d;
            }
        }
        throw new IllegalStateException();
    }
}
