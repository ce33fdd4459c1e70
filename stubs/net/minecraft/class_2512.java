// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.Optional;

/** NbtHelper. */
public final class class_2512 {
    private class_2512() {
    }

    public static class_2520 method_10692(class_2338 pos) {
        return new class_2495(new int[] {pos.method_10263(), pos.method_10264(), pos.method_10260()});
    }

    public static Optional<class_2338> method_10691(class_2487 nbt, String key) {
        if (nbt.method_10580(key) instanceof class_2495 array && array.method_10588().length == 3) {
            int[] xyz = array.method_10588();
            return Optional.of(new class_2338(xyz[0], xyz[1], xyz[2]));
        }
        return Optional.empty();
    }
}
