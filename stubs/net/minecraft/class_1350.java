// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** FollowOwnerGoal: the mod only adds it, so it has its constructor and never starts here. */
public class class_1350 extends class_1352 {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
