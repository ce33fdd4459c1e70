// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** FlightMoveControl. */
public class class_1331 extends class_1335 {
    /**
     * Ignores its last two arguments; the game's version flies, while this one moves as a plain
     * MoveControl.
     */
    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
        super(entity);
    }
}
