// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** AliasedBlockItem: a block item named apart from its block. */
public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
