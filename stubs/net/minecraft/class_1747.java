// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** BlockItem: places its block against the face it is used on, where the space is free and the block can stand. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return this.method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) {
            return class_1269.field_5814;
        }
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = block.method_9605(context);
        if (state == null || !state.method_26184(world, pos)) {
            return class_1269.field_5814;
        }
        // Unlike Minecraft, this plays no place sound and emits no game event.
        world.method_8652(pos, state, 11);
        block.method_9567(world, pos, state, context.method_8036(), context.method_8041());
        context.method_8041().method_57008(1, context.method_8036());
        return class_1269.method_29236(world.field_9236);
    }
}
