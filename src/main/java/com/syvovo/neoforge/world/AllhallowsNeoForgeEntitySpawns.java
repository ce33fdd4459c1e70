/*
 * Handles NeoForge spawn placement registration for the mod's entities, with a helper for
 * night-time checks.
 */
package com.syvovo.neoforge.world;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AllhallowsNeoForgeEntitySpawns {

    @SubscribeEvent
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
    }

    /**
     * Reduces day time to a tick within a 24000-tick day, then checks it is strictly between 13000
     * and 23000. For example, 37000 becomes 13000, which is false.
     */
    private static boolean isNight(ServerLevel level) {
        long time = level.getDayTime() % 24000;
        return time > 13000 && time < 23000;
    }
}
