/*
 * Holds one item tag key, allhallows:repairs_witch_armor, built once at class load and shared as a
 * constant.
 */
package com.syvovo.tags;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class AllhallowsTags {
    public static final class_6862<class_1792> REPAIRS_WITCH_ARMOR = class_6862.method_40092(
            class_7924.field_41197, // Registry, e.g., items
            class_2960.method_60655("allhallows", "repairs_witch_armor") // Mod ID and tag name
    );
}
