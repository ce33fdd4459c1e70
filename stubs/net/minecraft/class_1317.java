// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** SpawnRestriction: where and on what rule each mob may spawn naturally. */
public final class class_1317 {
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    private record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {
    }

    private class_1317() {
    }

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmap, predicate)) != null) {
            throw new IllegalStateException("Restriction already registered for " + type);
        }
    }

    /**
     * An unregistered type gives null in this stub, where the game returns its unrestricted
     * location type.
     */
    public static class_9168 method_6159(class_1299<?> type) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null ? null : entry.location;
    }

    public static class_2902.class_2903 method_6160(class_1299<?> type) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null ? class_2902.class_2903.field_13197 : entry.heightmap;
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null || ((class_4306<T>) entry.predicate).test(type, world, reason, pos, random);
    }

    /** SpawnRestriction.SpawnPredicate. */
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
