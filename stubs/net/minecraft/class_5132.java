// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** DefaultAttributeContainer: the base value of each attribute a mob has. */
public class class_5132 {
    private final Map<class_6880<class_1320>, Double> values;

    private class_5132(Map<class_6880<class_1320>, Double> values) {
        this.values = Map.copyOf(values);
    }

    public double method_26862(class_6880<class_1320> attribute) {
        Double value = values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().name());
        }
        return value;
    }

    /** DefaultAttributeContainer.Builder. */
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.comp_349().fallback());
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(values);
        }
    }
}
