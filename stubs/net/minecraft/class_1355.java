// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * GoalSelector: stops running goals that should not continue, then starts, in priority order, each
 * goal that can start and whose controls are free or held by goals it may replace (a running goal
 * gives way only to a higher priority, that is a lower number), then ticks the running goals.
 */
public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, class_4135> controlHolders = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
        // The game keeps goals in the order added; here starts are tried by priority, with ties in
        // the order added.
        goals.sort(Comparator.comparingInt(class_4135::priority));
    }

    public void method_6275() {
        for (class_4135 goal : goals) {
            if (goal.running && !goal.goal.method_6266()) {
                goal.stop();
            }
        }
        controlHolders.values().removeIf(holder -> !holder.running);
        for (class_4135 goal : goals) {
            if (!goal.running && canReplaceAll(goal) && goal.goal.method_6264()) {
                for (class_1352.class_4134 control : goal.goal.method_6271()) {
                    class_4135 holder = controlHolders.put(control, goal);
                    if (holder != null && holder.running) {
                        holder.stop();
                    }
                }
                goal.running = true;
                goal.goal.method_6269();
            }
        }
        for (class_4135 goal : goals) {
            if (goal.running) {
                goal.goal.method_6268();
            }
        }
    }

    private boolean canReplaceAll(class_4135 goal) {
        for (class_1352.class_4134 control : goal.goal.method_6271()) {
            class_4135 holder = controlHolders.get(control);
            if (holder != null && holder.running && !(holder.goal.method_6267() && goal.priority < holder.priority)) {
                return false;
            }
        }
        return true;
    }

    /** PrioritizedGoal: a goal with its priority and whether it runs. */
    public static final class class_4135 {
        private final int priority;
        private final class_1352 goal;
        private boolean running;

        class_4135(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public int priority() {
            return priority;
        }

        private void stop() {
            running = false;
            goal.method_6270();
        }
    }
}
