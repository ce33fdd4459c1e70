// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** CropBlock: stands on farmland and grows through AGE_7 on random ticks; its seeds item is the subclass's. */
public abstract class class_2302 extends class_2248 {
    public static final class_2758 field_10835 = class_2741.field_12550;

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690 builder) {
        builder.method_11667(field_10835);
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(field_10835);
    }

    public class_2680 method_9828(int age) {
        return this.method_9564().method_11657(field_10835, age);
    }

    protected abstract class_1935 method_9832();

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26204() == class_2246.field_10362;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Minecraft also needs light 8 or open sky here; only the floor is checked.
        class_2338 down = pos.method_10074();
        return this.method_9695(world.method_8320(down), world, down);
    }

    /** Vanilla's rule at moisture 1 (the farmland's own bonus is not counted): light 9 or more, then 1 chance in 26. */
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = this.method_9829(state);
        if (world.method_22339(pos) >= 9 && age < this.method_9827() && random.method_43048((int) (25.0F / 1.0F) + 1) == 0) {
            world.method_8652(pos, this.method_9828(age + 1), 2);
        }
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(this.method_9832());
    }
}
