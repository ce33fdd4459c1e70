// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapDecoder;

/** NbtComponent: an NBT compound on an item stack. */
public final class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487());
    private final class_2487 nbt;

    private class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static class_9279 method_57456(class_2487 nbt) {
        return new class_9279(nbt);
    }

    public boolean method_57458() {
        return nbt.entries.isEmpty();
    }

    public <T> DataResult<T> method_57446(MapDecoder<T> decoder) {
        return decoder.decode(nbt.entries);
    }
}
