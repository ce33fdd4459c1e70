/*
 * NeoForge entry point for the allhallows mod id: constructing it logs a message, then runs shared
 * initialization.
 */
package com.syvovo.neoforge;

import com.syvovo.AllhallowsMod;

import net.neoforged.fml.common.Mod;

@Mod("allhallows")
public final class AllhallowsModNeoForge {
    public AllhallowsModNeoForge() {
        // Run our common setup.
        AllhallowsMod.LOGGER.info("Allhallows FML init");
        AllhallowsMod.init();
    }
}
