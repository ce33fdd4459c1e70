// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** PowderSnowJumpGoal: the mod only adds it, so it has its constructor and never starts here. */
public class class_6868 extends class_1352 {
    public class_6868(class_1308 mob, class_1937 world) {
    }

    @Override
    public boolean method_6264() {
        // Always false here, unlike the game's goal.
        return false;
    }
}
