// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** LookAtEntityGoal: the mod only adds it, so it has its constructor and never starts here. */
public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
