// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** MobEntity: goals, targets, navigation and the move, jump and look controls. */
public abstract class class_1308 extends class_1309 {
    protected int field_6194;
    protected class_1335 field_6207;
    protected class_1334 field_6204;
    protected class_1408 field_6189;
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private class_1309 target;
    private boolean persistent;
    private boolean baby;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = this.method_5965(world);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719).method_26868(class_5134.field_23717, 16.0);
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    public void method_5971() {
        this.persistent = true;
    }

    public void method_7217(boolean baby) {
        this.baby = baby;
    }

    @Override
    public boolean method_6109() {
        return baby;
    }

    protected class_3414 method_5994() {
        return null;
    }

    /** Daytime, bright at the eyes (with vanilla's chance of (light - 0.4) * 2 in 30), under the open sky and not in water. */
    public boolean method_5972() {
        class_1937 world = this.method_37908();
        if (world.method_8530() && !world.field_9236) {
            class_2338 eyes = class_2338.method_49637(this.method_23317(), this.method_23318() + this.method_5751(), this.method_23321());
            float brightness = world.method_22339(eyes) / 15.0F;
            return brightness > 0.5F && this.field_5974.method_43057() * 30.0F < (brightness - 0.4F) * 2.0F && !this.method_5799() && world.method_8311(eyes);
        }
        return false;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return this.method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Deals only the attack damage attribute, from a source named "mob", unlike Minecraft,
        // which also applies knockback and enchantment effects.
        return target.method_5643(new class_1282("mob"), (float) this.method_45325(class_5134.field_23721));
    }

    /** Turns toward the entity, at most the given degrees a call. */
    public void method_5951(class_1297 entity, float maxYawChange, float maxPitchChange) {
        double dx = entity.method_23317() - this.method_23317();
        double dz = entity.method_23321() - this.method_23321();
        double dy = entity.method_23318() + entity.method_5751() - (this.method_23318() + this.method_5751());
        float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
        float pitch = (float) (-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI));
        this.method_36457(this.method_36455() + class_3532.method_15363(class_3532.method_15393(pitch - this.method_36455()), -maxPitchChange, maxPitchChange));
        this.method_36456(this.method_36454() + class_3532.method_15363(class_3532.method_15393(yaw - this.method_36454()), -maxYawChange, maxYawChange));
    }

    /**
     * Navigation is not ticked here, unlike Minecraft, which ticks it after the goal selectors and
     * before the mob tick.
     */
    @Override
    protected void method_6023() {
        this.field_6185.method_6275();
        this.field_6201.method_6275();
        this.method_5958();
        this.field_6207.method_6240();
        this.field_6204.method_6234();
    }

    protected void method_5958() {
    }
}
