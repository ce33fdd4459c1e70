// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** DataTracker: the values of an entity that the server shares with clients. */
public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final Object[] values;

    private class_2945(Object[] values) {
        this.values = values;
    }

    /** Ids count on from the nearest superclass that registered any, as vanilla does. */
    public static synchronized <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        int id = 0;
        for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass()) {
            if (LAST_IDS.containsKey(c)) {
                id = LAST_IDS.get(c) + 1;
                break;
            }
        }
        id = Math.max(id, LAST_IDS.getOrDefault(entityClass, -1) + 1);
        LAST_IDS.put(entityClass, id);
        return handler.method_12717(id);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values[data.comp_2327()];
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        if (values[data.comp_2327()] == null) {
            throw new IllegalArgumentException("Tracked data " + data.comp_2327() + " was never added");
        }
        // Unlike the game, a change sets no dirty flag and notifies no entity.
        values[data.comp_2327()] = value;
    }

    /** DataTracker.Builder: the default of each value an entity tracks. */
    public static class class_9222 {
        private final Object[] values = new Object[64];

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values[data.comp_2327()] = value;
            return this;
        }

        public class_2945 method_56914() {
            // The game's build throws on an unset slot; this one does not.
            return new class_2945(values);
        }
    }
}
