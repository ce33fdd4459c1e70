// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** FoodComponent. */
public record class_4174(int comp_2491, float comp_2492, boolean comp_2493) {
    /** FoodComponent.Builder. */
    public static class class_4175 {
        private int nutrition;
        private float saturation;
        private boolean alwaysEdible;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        /**
         * The stored value becomes the saturation unchanged, unlike Minecraft, whose build
         * computes nutrition × modifier × 2.
         */
        public class_4174 method_19242() {
            return new class_4174(nutrition, saturation, alwaysEdible);
        }
    }
}
