// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** FleeEntityGoal: the mod only adds it, so it has its constructor and never starts here. */
public class class_1338<T extends class_1309> extends class_1352 {
    public class_1338(class_1314 mob, Class<T> classToFleeFrom, float distance, double slowSpeed, double fastSpeed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
