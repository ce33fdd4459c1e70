// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** VoxelShape: the stand-in's shapes are a full cube or nothing. */
public final class class_265 {
    private final boolean empty;

    class_265(boolean empty) {
        this.empty = empty;
    }

    public boolean method_1110() {
        return empty;
    }
}
