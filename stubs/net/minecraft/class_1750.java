// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ItemPlacementContext: places in the used block when it is air, else against its face; only air or a fluid is replaced. */
public class class_1750 extends class_1838 {
    private final class_2338 placePos;

    public class_1750(class_1838 context) {
        super(context.method_8036(), context.method_20287(), new class_3965(class_243.method_24953(context.method_8037()), context.method_8038(), context.method_8037(), false));
        class_2338 hitPos = context.method_8037();
        this.placePos = context.method_8045().method_8320(hitPos).method_26215() ? hitPos : hitPos.method_10093(context.method_8038());
    }

    public boolean method_7716() {
        class_2680 state = this.method_8045().method_8320(placePos);
        // Minecraft instead asks whether the block state is replaceable.
        return state.method_26215() || state.method_26204() instanceof class_2404;
    }

    @Override
    public class_2338 method_8037() {
        return placePos;
    }
}
