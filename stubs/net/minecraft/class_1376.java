// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** LookAroundGoal: the mod only adds it, so it has its constructor and never starts here. */
public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
