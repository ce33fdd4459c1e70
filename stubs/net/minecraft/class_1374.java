// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** EscapeDangerGoal: keeps its speed for the mod's subclass; it starts only in danger, which the stand-in never makes. */
public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;
    protected final double field_6548;

    public class_1374(class_1314 mob, double speed) {
        this.field_6549 = mob;
        this.field_6548 = speed;
        this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
