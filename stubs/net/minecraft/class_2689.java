// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** StateManager: every state of a block, one for each combination of its property values. */
public class class_2689 {
    private final ImmutableList<class_2680> states;

    private class_2689(class_2248 block, List<class_2769<?>> properties) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, class_2680> table = new HashMap<>();
        ImmutableList.Builder<class_2680> builder = ImmutableList.builder();
        for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
            class_2680 state = new class_2680(block, combination, table);
            table.put(combination, state);
            builder.add(state);
        }
        this.states = builder.build();
    }

    public ImmutableList<class_2680> method_11662() {
        return states;
    }

    public class_2680 method_11664() {
        return states.get(0);
    }

    /** StateManager.Builder. */
    public static class class_2690 {
        private final class_2248 block;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 block) {
            this.block = block;
        }

        /**
         * Adds properties unchecked, while Minecraft's builder throws on a bad or repeated name or
         * a property with fewer than two values.
         */
        public class_2690 method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /**
         * Takes no default-state getter or state factory, unlike Minecraft's build, so every state
         * is a plain class_2680.
         */
        public class_2689 method_11668() {
            return new class_2689(block, properties);
        }
    }
}
