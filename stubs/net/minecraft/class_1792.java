// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.Map;

/** Item. */
public class class_1792 implements class_1935, class_7695 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final class_4174 food;
    final int maxDamage;

    public class_1792(class_1793 settings) {
        this.food = settings.food;
        this.maxDamage = settings.maxDamage;
        if (settings.tab != null) {
            settings.tab.get().add(this);
        }
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    /**
     * A plain ray from the player's eyes along the look direction, 5 blocks long, in steps of 1/20:
     * it stops at the first block that has a collision shape, or at a fluid block when the handling
     * is SOURCE_ONLY.
     */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 look = player.method_5828(1.0F);
        double x = player.method_23317(), y = player.method_23318() + player.method_5751(), z = player.method_23321();
        class_2338 previous = class_2338.method_49637(x, y, z);
        // Minecraft casts an exact ray to the player's block reach, 4.5 by default, not stepped
        // samples.
        for (int i = 1; i <= 100; i++) {
            double d = i * 0.05;
            class_2338 pos = class_2338.method_49637(x + look.field_1352 * d, y + look.field_1351 * d, z + look.field_1350 * d);
            class_2680 state = world.method_8320(pos);
            boolean fluid = fluidHandling == class_3959.class_242.field_1345 && state.method_26204() instanceof class_2404;
            if (fluid || !state.method_26220(world, pos).method_1110()) {
                return new class_3965(new class_243(x + look.field_1352 * d, y + look.field_1351 * d, z + look.field_1350 * d), side(previous, pos), pos, false);
            }
            previous = pos;
        }
        // A miss always faces up here; Minecraft uses the direction nearest the look vector.
        return class_3965.method_17778(new class_243(x + look.field_1352 * 5, y + look.field_1351 * 5, z + look.field_1350 * 5), class_2350.field_11036, previous);
    }

    private static class_2350 side(class_2338 from, class_2338 to) {
        for (class_2350 direction : class_2350.values()) {
            if (to.method_10093(direction).equals(from)) {
                return direction;
            }
        }
        return class_2350.field_11036;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    /** Item.Settings. */
    public static class class_1793 {
        private class_4174 food;
        private int maxDamage;
        private RegistrySupplier<class_1761> tab;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** Architectury's injected tab setting: the item is put in the tab when it is made. */
        public class_1793 arch$tab(RegistrySupplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
