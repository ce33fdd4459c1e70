// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** EntityNavigation: path finding is the engine's, so it records the target and whether it moves there. */
public class class_1408 {
    protected final class_1308 field_6684;
    private class_2338 targetPos;
    private boolean following;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) {
        this.field_6684 = mob;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.targetPos = class_2338.method_49637(x, y, z);
        this.speed = speed;
        this.following = true;
        return true;
    }

    public void method_6340() {
        this.following = false;
    }

    public boolean method_6357() {
        return !following;
    }

    public boolean method_23966() {
        return following;
    }

    public void method_6344(double speed) {
        this.speed = speed;
    }

    public class_2338 method_6355() {
        return targetPos;
    }

    /**
     * Always null here; the game returns the path being followed.
     */
    public class_11 method_6345() {
        return null;
    }
}
