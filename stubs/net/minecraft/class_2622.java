// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** BlockEntityUpdateS2CPacket: a block entity's update tag, sent to clients. */
public record class_2622(class_2338 method_11293, class_2591<?> method_11291, class_2487 method_11290) implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 blockEntity) {
        // This passes null registries; the game passes the world's.
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(null));
    }
}
