// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Entity: position, rotation, velocity, tracked data, pose, fire and its world. */
public abstract class class_1297 {
    private static int lastId;
    private final int id = ++lastId;
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_5976;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean onGround;
    private class_4050 pose = class_4050.field_18076;
    private boolean invisible;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean removed;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.method_56914();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public int method_5628() {
        return id;
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_5751() {
        return type.method_18386().comp_2187();
    }

    /**
     * tickDelta is ignored and the current pitch and yaw are used as they stand, unlike Minecraft,
     * which interpolates between the previous and current rotation by tickDelta.
     */
    public class_243 method_5828(float tickDelta) {
        float f = pitch * ((float) Math.PI / 180F);
        float g = -yaw * ((float) Math.PI / 180F);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /** Adds the movement input, turned by the yaw and scaled by speed, to the velocity. */
    public void method_5724(float speed, class_243 movementInput) {
        double d = movementInput.field_1352 * movementInput.field_1352 + movementInput.field_1351 * movementInput.field_1351 + movementInput.field_1350 * movementInput.field_1350;
        if (d < 1.0E-7) {
            return;
        }
        class_243 v = movementInput.method_1021((d > 1.0 ? 1.0 / Math.sqrt(d) : 1.0) * speed);
        double sin = Math.sin(yaw * Math.PI / 180.0), cos = Math.cos(yaw * Math.PI / 180.0);
        this.velocity = velocity.method_1031(v.field_1352 * cos - v.field_1350 * sin, v.field_1351, v.field_1350 * cos + v.field_1352 * sin);
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    /**
     * True only when the block at the feet position is a class_2404, unlike Minecraft, which
     * tracks water contact over the bounding box each tick.
     */
    public boolean method_5799() {
        return world.method_8320(method_24515()).method_26204() instanceof class_2404;
    }

    public class_4050 method_18376() {
        return pose;
    }

    public void method_18380(class_4050 pose) {
        this.pose = pose;
    }

    public boolean method_5767() {
        return invisible;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /**
     * The damage source is ignored, so an invulnerable entity resists every source, unlike
     * Minecraft, where sources that bypass invulnerability and creative players still get through.
     */
    public boolean method_5679(class_1282 source) {
        return removed || invulnerable;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_20803(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public void method_5639(float seconds) {
        int ticks = (int) Math.floor(seconds * 20.0F);
        if (fireTicks < ticks) {
            this.fireTicks = ticks;
        }
    }

    public void method_31472() {
        this.removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public double method_5707(class_243 pos) {
        return method_19538().method_1025(pos);
    }

    public double method_5858(class_1297 other) {
        return method_5707(other.method_19538());
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    public void method_32876(class_6880<class_5712> event) {
        world.method_43275(this, event, method_19538());
    }

    public void method_5773() {
        this.method_5670();
    }

    /**
     * Only counts the fire ticks down, unlike Minecraft's base tick, which also deals fire damage
     * and handles water, portals and more.
     */
    public void method_5670() {
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public void method_5711(byte status) {
    }

    public void method_5839() {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    /**
     * Only "Fire" and "OnGround" are written and read back, unlike Minecraft, which also saves
     * position, motion, rotation, UUID and other entity data.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10569("Fire", fireTicks);
        nbt.method_10556("OnGround", onGround);
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.fireTicks = nbt.method_10550("Fire");
        this.onGround = nbt.method_10577("OnGround");
        this.method_5749(nbt);
    }
}
