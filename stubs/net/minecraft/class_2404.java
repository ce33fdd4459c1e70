// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** FluidBlock: a liquid; nothing collides with it. */
public class class_2404 extends class_2248 {
    public class_2404(class_4970.class_2251 settings) {
        // Unlike the game's FluidBlock, this takes no fluid.
        super(settings.method_9634());
    }
}
