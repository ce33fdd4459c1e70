/*
 * Armor item subclass that hands material, type and settings straight to its parent and adds no
 * behaviour.
 */
package com.syvovo.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;

public class WitchArmorItem extends class_1738 {
    public WitchArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
