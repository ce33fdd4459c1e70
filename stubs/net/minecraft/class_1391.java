// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.EnumSet;

/**
 * TemptGoal, vanilla's rule: after its cooldown, it starts when a player within 10 blocks holds the
 * food; it follows that player while the player still does, and waits 100 ticks after it stops.
 */
public class class_1391 extends class_1352 {
    protected final class_1314 field_6616;
    private final double speed;
    private final class_1856 food;
    private class_1657 closestPlayer;
    private int cooldown;
    private boolean active;

    /**
     * canBeScared is ignored; the game's goal stops when a nearby player moves or turns sharply.
     */
    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
        this.field_6616 = mob;
        this.speed = speed;
        this.food = food;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            --cooldown;
            return false;
        }
        closestPlayer = null;
        for (class_1657 player : field_6616.method_37908().method_18456()) {
            boolean tempting = food.test(player.method_6047()) || food.test(player.method_5998(class_1268.field_5810));
            if (tempting && player.method_5858(field_6616) <= 100.0 && (closestPlayer == null || player.method_5858(field_6616) < closestPlayer.method_5858(field_6616))) {
                closestPlayer = player;
            }
        }
        return closestPlayer != null;
    }

    @Override
    public void method_6269() {
        active = true;
    }

    @Override
    public void method_6270() {
        closestPlayer = null;
        field_6616.method_5942().method_6340();
        cooldown = 100;
        active = false;
    }

    @Override
    public void method_6268() {
        if (field_6616.method_5858(closestPlayer) < 6.25) {
            field_6616.method_5942().method_6340();
        } else {
            field_6616.method_5942().method_6337(closestPlayer.method_23317(), closestPlayer.method_23318(), closestPlayer.method_23321(), speed);
        }
    }

    public boolean method_6313() {
        return active;
    }
}
