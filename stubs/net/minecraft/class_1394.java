// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** WanderAroundFarGoal: the mod only adds it, so it has its constructor and never starts here. */
public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
