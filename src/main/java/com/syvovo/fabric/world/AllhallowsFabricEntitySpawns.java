/*
 * Adds the ghost to the spawn lists of every biome the Fabric selector reports as Overworld, in
 * spawn group class_1311.field_6302, with weight 50 and groups of 1 to 3.
 */
package com.syvovo.fabric.world;

import com.syvovo.init.AllhallowsEntityTypes;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;

public class AllhallowsFabricEntitySpawns {

    /**
     * GHOST is only assigned in AllhallowsEntityTypes.initEntityTypes, so that must run before
     * this method, or the get() call fails on null.
     */
    public static void addSpawns(){

        //Add ghosts to almost anywhere in Overworld
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, AllhallowsEntityTypes.GHOST.get(), 50, 1, 3);
    }
}
