// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft.server.level;

import net.minecraft.class_3218;

/** The Mojang name of the server world; one object serves both names. */
public class ServerLevel extends class_3218 {
    public long getDayTime() {
        return this.method_8532();
    }
}
