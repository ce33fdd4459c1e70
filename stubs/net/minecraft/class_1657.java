// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** PlayerEntity: an inventory, stats and the messages the player was sent. */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_3442 stats = new class_3442();
    public final List<class_2561> receivedMessages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        receivedMessages.add(message);
    }

    public void method_7259(class_3445<?> stat) {
        stats.increment(stat);
    }

    public class_3442 method_14248() {
        return stats;
    }

    /**
     * Always true; the game checks whether the player may build.
     */
    public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.method_5438(40);
    }
}
