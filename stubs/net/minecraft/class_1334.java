// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** JumpControl: a requested jump becomes the mob's jumping on the next tick. */
public class class_1334 {
    private final class_1308 entity;
    protected boolean field_6365;

    public class_1334(class_1308 entity) {
        this.entity = entity;
    }

    public void method_6233() {
        this.field_6365 = true;
    }

    public void method_6234() {
        entity.method_6100(field_6365);
        field_6365 = false;
    }
}
