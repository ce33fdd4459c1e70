// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** MoveControl: the target and speed a mob wants to move at; a tick takes up the request. */
public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    private boolean moving;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.moving = true;
    }

    public boolean method_6241() {
        return moving;
    }

    public double method_6242() {
        return field_6372;
    }

    public double method_6236() {
        return field_6370;
    }

    public double method_6235() {
        return field_6369;
    }

    public double method_6237() {
        return field_6367;
    }

    public void method_6240() {
        // Only sets forward speed; the game also turns the mob toward the target.
        if (moving) {
            moving = false;
            field_6371.field_6250 = (float) (field_6372 * field_6371.method_45325(class_5134.field_23719));
        }
    }
}
