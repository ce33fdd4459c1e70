// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.Arrays;

/** PlayerInventory: 36 main slots, 4 armor slots and the off hand. */
public class class_1661 {
    public int field_7545;
    private final class_1799[] stacks = new class_1799[41];

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public int method_5439() {
        return stacks.length;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    /** Takes up to amount from the slot and returns what was taken. */
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = stacks[slot];
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        int taken = Math.min(amount, stack.method_7947());
        stack.method_7934(taken);
        // Keeps only item and count, unlike the game's split.
        return new class_1799(stack.method_7909(), taken);
    }

    public class_1799 method_7391() {
        return stacks[field_7545];
    }
}
