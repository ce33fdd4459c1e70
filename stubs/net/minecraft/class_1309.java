// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** LivingEntity: health, attributes, equipment, jumping and the movement tick. */
public abstract class class_1309 extends class_1297 {
    public float field_6241;
    public float field_6283;
    public float field_6250;
    protected boolean field_6282;
    public final class_8080 field_42108 = new class_8080();
    private final class_5132 attributes;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private int jumpingCooldown;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        if (this.attributes == null) {
            throw new IllegalStateException("No default attributes for " + type);
        }
        this.health = this.method_6063();
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.method_26862(attribute);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.method_6063()));
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0.0F) {
            this.method_6033(health + amount);
        }
    }

    /** Takes the damage and plays the hurt sound, or the death sound when it kills. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source) || this.method_37908().field_9236 || health <= 0.0F) {
            return false;
        }
        this.method_6033(health - amount);
        // Unlike the game, no armor, resistance or invulnerability ticks reduce or block the hit
        // here; the whole amount comes off health.
        class_3414 sound = health <= 0.0F ? this.method_6002() : this.method_6011(source);
        if (sound != null) {
            this.method_5783(sound, this.method_6107(), this.method_6017());
        }
        return true;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && this.method_5643(source, damage);
    }

    /**
     * Both this and the death sound below give null here, where the game's base class returns the
     * generic hurt and death sounds.
     */
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected float method_6107() {
        return 1.0F;
    }

    /**
     * Always centred on 1.0 here; the game centres a baby's pitch on 1.5.
     */
    public float method_6017() {
        return (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F;
    }

    public void method_56078(class_3414 sound) {
        if (sound != null) {
            this.method_5783(sound, this.method_6107(), this.method_6017());
        }
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    /** Tells clients the item in the slot broke (status 49 for the head, 50 and on for the others). */
    public void method_20235(class_1792 item, class_1304 slot) {
        this.method_37908().method_8421(this, (byte) (slot == class_1304.field_6169 ? 49 : 47 + slot.ordinal()));
    }

    public boolean method_5810() {
        return health > 0.0F;
    }

    public boolean method_6109() {
        return false;
    }

    public boolean method_56992() {
        return false;
    }

    public boolean method_6121(class_1297 target) {
        return false;
    }

    public void method_6100(boolean jumping) {
        this.field_6282 = jumping;
    }

    protected float method_6106() {
        return this.method_56994(1.0F);
    }

    /** The default jump strength attribute is 0.42. */
    protected float method_56994(float strength) {
        return 0.42F * strength;
    }

    /**
     * No sprint boost is added, unlike the game.
     */
    public void method_6043() {
        float f = this.method_6106();
        if (f > 1.0E-5F) {
            class_243 v = this.method_18798();
            this.method_18799(new class_243(v.field_1352, f, v.field_1350));
        }
    }

    protected void method_48565(float posDelta) {
        this.field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F);
    }

    protected void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
    }

    protected void method_6087(class_1297 entity) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6007();
    }

    /** The server runs the AI; then a jump starts when asked for on the ground. */
    public void method_6007() {
        if (jumpingCooldown > 0) {
            jumpingCooldown--;
        }
        if (!this.method_37908().field_9236) {
            this.method_6023();
        }
        if (field_6282 && this.method_24828() && jumpingCooldown == 0) {
            this.method_6043();
            jumpingCooldown = 10;
        }
    }

    protected void method_6023() {
    }
}
