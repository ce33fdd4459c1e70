// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** GameEvent. */
public record class_5712(String name) {
    public static final class_6880<class_5712> field_28733 = class_6880.method_40223(new class_5712("block_change"));
    public static final class_6880<class_5712> field_28738 = class_6880.method_40223(new class_5712("entity_place"));
    public static final class_6880<class_5712> field_45148 = class_6880.method_40223(new class_5712("entity_action"));
}
