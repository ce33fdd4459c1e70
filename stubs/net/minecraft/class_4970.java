// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** AbstractBlock. */
public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected boolean method_9542(class_2680 state) {
        return field_23155.randomTicks;
    }

    /** AbstractBlock.Settings. */
    public static class class_2251 {
        boolean collidable = true;
        boolean randomTicks;
        float hardness;
        float resistance;
        class_3620 mapColor;
        class_2498 sounds;
        class_3619 pistonBehavior = class_3619.field_15972;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 color) {
            this.mapColor = color;
            return this;
        }

        public class_2251 method_9626(class_2498 group) {
            this.sounds = group;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_9618() {
            return method_9629(0.0F, 0.0F);
        }

        public class_2251 method_50012(class_3619 behavior) {
            this.pistonBehavior = behavior;
            return this;
        }
    }

    /** AbstractBlockState: a block with one value for each of its properties. */
    public abstract static class class_4971 {
        private final class_2248 block;
        private final Map<class_2769<?>, Comparable<?>> values;
        private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> table;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values, Map<Map<class_2769<?>, Comparable<?>>, class_2680> table) {
            this.block = block;
            this.values = values;
            this.table = table;
        }

        public class_2248 method_26204() {
            return block;
        }

        /**
         * Only this one block counts as air here, unlike Minecraft, where every block whose
         * settings mark it as air does, cave air and void air among them.
         */
        public boolean method_26215() {
            return block == class_2246.field_10124;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return class_7923.field_41175.isIn(block, tag);
        }

        /**
         * A collidable block gets one fixed shape here whatever its kind, unlike Minecraft, which
         * asks the block for its own collision shape; a block built with method_9634 gets the
         * other shape.
         */
        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return block.field_23155.collidable ? class_259.method_1077() : class_259.method_1073();
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return block.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            block.method_9514((class_2680) this, world, pos, random);
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return block.method_9558((class_2680) this, world, pos);
        }

        public boolean method_26229() {
            return block.method_9542((class_2680) this);
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return (T) value;
        }

        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            Map<class_2769<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
            wanted.put(property, value);
            class_2680 state = table.get(wanted);
            if (state == null) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            return state;
        }

        @Override
        public String toString() {
            // Properties print in map form with braces here, unlike Minecraft, which lists them in
            // square brackets.
            return "Block{" + class_7923.field_41175.method_10221(block) + "}" + (values.isEmpty() ? "" : values.toString());
        }
    }
}
