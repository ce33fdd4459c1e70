// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Block. */
public class class_2248 extends class_4970 implements class_1935 {
    /** NOTIFY_ALL: the update flags that notify neighbours and send the change to clients. */
    public static final int field_31036 = 3;

    private final class_2689 stateManager;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690 builder = new class_2689.class_2690(this);
        this.method_9515(builder);
        this.stateManager = builder.method_11668();
        this.method_9590(this.stateManager.method_11664());
    }

    protected void method_9515(class_2689.class_2690 builder) {
    }

    public class_2689 method_9595() {
        return stateManager;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public class_2680 method_9605(class_1750 context) {
        return this.method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
