/*
 * Starts the mod on a NeoForge test host with System.err captured. It then checks the log lines
 * from construction and client setup, the ids each registry received, the model layers and
 * renderers, and that the witch hat layer appears once on both player skins and on the armor stand
 * renderer. A second test gives addLayers renderers under the wrong keys to show that the hat goes
 * only where the class matches.
 */
package com.syvovo;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.client.AllhallowsModelLayers;
import com.syvovo.client.entity.renderer.GhostRenderer;
import com.syvovo.client.entity.renderer.PumpklingRenderer;
import com.syvovo.client.entity.renderer.WitchHatRenderer;
import com.syvovo.init.AllhallowsEntityTypes;
import com.syvovo.neoforge.AllhallowsModNeoForge;
import com.syvovo.neoforge.client.AllhallowsNeoForgeClient;
import com.syvovo.neoforge.world.AllhallowsNeoForgeEntitySpawns;
import host.NeoForgeHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.*;
import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NeoForgeStartTest {
    /**
     * Holds the mod instance, layers, renderers and skins returned by the host. All tests share
     * it.
     */
    static NeoForgeHost.Loaded loaded;
    /**
     * Receives everything written to System.err during load. The first test reads it afterwards.
     */
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    /** Starts the host with System.err, where the mod's logger writes, captured. */
    @BeforeAll
    static void load() throws Exception {
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            loaded = NeoForgeHost.load();
        } finally {
            // Restoring the stream in finally keeps later output on the real stream even when load
            // throws.
            System.setErr(err);
        }
    }

    static List<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("allhallows")).map(class_2960::method_12832).toList();
    }

    @Test
    void startConstructsTheModAndPostsTheClientEvents() {
        // Keeps only the text from "Allhallows" onward, which drops whatever prefix the logger
        // adds. The list comparison also checks the order of the lines.
        List<String> lines = log.toString().lines().filter(line -> line.contains("Allhallows")).map(line -> line.substring(line.indexOf("Allhallows"))).toList();
        assertEquals(List.of("Allhallows FML init", "Allhallows Here!", "Allhallows FMLClientSetup!"), lines);
        assertInstanceOf(AllhallowsModNeoForge.class, loaded.mod());

        // Each inner list belongs to the registry at the same position in the stream below, and
        // its order must match registration order.
        assertEquals(List.of(List.of("ghost_ambient", "ghost_attack", "ghost_hurt", "ghost_weep", "ghost_death"), List.of("pumpkling", "ghost"),
                List.of("pumpkling_crop", "gravestone_upright_stone", "gravestone_cross_stone", "gravestone_upright_mossy", "gravestone_cross_mossy", "spinning_wheel"),
                List.of("allhallows"), List.of("witch", "murder"), List.of("grave", "spinning_wheel"), List.of("gravestone")),
                Stream.of(class_7923.field_41172, class_7923.field_41177, class_7923.field_41175, class_7923.field_44687, class_7923.field_48976,
                        class_7923.field_41181, class_7923.field_41128).map(NeoForgeStartTest::ids).toList());
        assertEquals(35, ids(class_7923.field_41178).size());

        assertEquals(Set.of(AllhallowsModelLayers.PUMPKLING, AllhallowsModelLayers.GHOST, AllhallowsModelLayers.WITCH_HAT_LAYER), loaded.layers().keySet());
        assertInstanceOf(PumpklingRenderer.class, loaded.renderers().get(AllhallowsEntityTypes.PUMPKLING.get()));
        assertInstanceOf(GhostRenderer.class, loaded.renderers().get(AllhallowsEntityTypes.GHOST.get()));

        // Both skins and the armor stand renderer must have exactly one feature, and that feature
        // must be the hat.
        List<EntityRenderer<?>> hatted = List.of(loaded.skins().get("default"), loaded.skins().get("slim"), loaded.renderers().get(EntityType.ARMOR_STAND));
        for (EntityRenderer<?> renderer : hatted) {
            List<?> layers = ((class_922<?, ?>) renderer).field_4738;
            assertEquals(1, layers.size());
            assertInstanceOf(WitchHatRenderer.class, layers.get(0));
        }
        // The spawns class must carry no EventBusSubscriber annotation, so it is not subscribed
        // through that annotation.
        assertNull(AllhallowsNeoForgeEntitySpawns.class.getAnnotation(EventBusSubscriber.class));
    }

    @Test
    void onlyPlayerSkinsAndTheArmorStandsOwnRendererGetTheHat() {
        // An empty model map is enough to build both renderers for this check.
        class_5599 models = new class_5599(Map.of());
        class_5617.class_5618 context = new class_5617.class_5618(models);
        ArmorStandRenderer notAPlayer = new ArmorStandRenderer(context);
        PlayerRenderer notAnArmorStand = new PlayerRenderer(context);
        // Each map holds a renderer of the wrong class under its key: an armor stand renderer as
        // the default skin, and a player renderer as the armor stand's renderer. addLayers must
        // skip both, so their feature lists stay empty.
        AllhallowsNeoForgeClient.addLayers(new EntityRenderersEvent.AddLayers(Map.of("default", notAPlayer), Map.of(EntityType.ARMOR_STAND, notAnArmorStand), models));
        assertEquals(List.of(), notAPlayer.field_4738);
        assertEquals(List.of(), notAnArmorStand.field_4738);
    }
}
