/*
 * Model layer keys under the mod's namespace, each using the layer name "main". The renderers pass
 * PUMPKLING and GHOST to their context to bake their models.
 */
package com.syvovo.client;

import com.syvovo.AllhallowsMod;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class AllhallowsModelLayers {
    //Entities
    public static final class_5601 PUMPKLING = new class_5601(class_2960.method_60655(AllhallowsMod.MOD_ID, "pumpkling"), "main");
    public static final class_5601 GHOST = new class_5601(class_2960.method_60655(AllhallowsMod.MOD_ID, "ghost"), "main");

    /**
     * Keyed on "witch_hat"; no renderer shown here uses it.
     */
    public static final class_5601 WITCH_HAT_LAYER = new class_5601(class_2960.method_60655(AllhallowsMod.MOD_ID, "witch_hat"), "main");
}
