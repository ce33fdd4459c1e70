// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ActiveTargetGoal: the mod only adds it, so it has its constructor and never starts here. */
public class class_1400<T extends class_1309> extends class_1352 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
