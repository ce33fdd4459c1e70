/*
 * Fabric entry point that runs the shared mod setup first, then adds the ghost spawn entries
 * through the Fabric biome API.
 */
package com.syvovo.fabric;

import com.syvovo.AllhallowsMod;
import com.syvovo.fabric.world.AllhallowsFabricEntitySpawns;

import net.fabricmc.api.ModInitializer;

public final class AllhallowsModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Run our common setup.
        AllhallowsMod.init();
        AllhallowsFabricEntitySpawns.addSpawns();
    }
}
