// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Spawner: a block entity whose mob can be set. */
public interface class_8959 {
    void method_46408(class_1299<?> type, class_5819 random);
}
