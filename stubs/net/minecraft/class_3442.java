// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** StatHandler: a player's stat counts. */
public class class_3442 {
    private final Map<class_3445<?>, Integer> counts = new HashMap<>();

    public int method_15025(class_3445<?> stat) {
        return counts.getOrDefault(stat, 0);
    }

    void increment(class_3445<?> stat) {
        counts.merge(stat, 1, Integer::sum);
    }
}
