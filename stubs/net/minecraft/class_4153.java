// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

/** PointOfInterestStorage: a point of interest for each set block whose state a registered type holds. */
public class class_4153 {
    private final Map<class_2338, class_4156> points = new HashMap<>();

    void update(class_2338 pos, class_2680 state) {
        points.remove(pos);
        class_7923.field_41128.method_40270().filter(type -> type.comp_349().method_35159(state)).findFirst()
                .ifPresent(type -> points.put(pos, new class_4156(pos, type)));
    }

    public Optional<class_6880<class_4158>> method_19132(class_2338 pos) {
        return Optional.ofNullable(points.get(pos)).map(class_4156::method_19142);
    }

    public Stream<class_4156> method_19125(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius, class_4155 status) {
        // The status is ignored here; the game filters points by occupation.
        return points.values().stream().filter(poi -> typePredicate.test(poi.method_19142()) && poi.method_19141().method_10262(pos) <= (double) radius * radius);
    }

    /** PointOfInterestStorage.OccupationStatus. */
    public enum class_4155 {
        field_18489;
    }
}
