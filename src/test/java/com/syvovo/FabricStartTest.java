/*
 * Starts the mod once through a Fabric test host and keeps the entity renderers the host built.
 * The tests then read what that start left behind: registry contents and their order, entity
 * sizes, the creative tab, armor materials, block entity and point-of-interest types, attributes,
 * spawn rules, item settings, model and render layers, and hat features. All tests share the
 * registries and renderers from that single load rather than rebuilding them.
 */
package com.syvovo;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.client.entity.renderer.GhostRenderer;
import com.syvovo.client.entity.renderer.PumpklingRenderer;
import com.syvovo.client.entity.renderer.WitchHatRenderer;
import com.syvovo.init.*;
import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import host.FabricHost;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricStartTest {
    static Map<class_1299<?>, class_897<?>> renderers;

    @BeforeAll
    static void load() throws Exception {
        renderers = FabricHost.load();
    }

    /**
     * Returns the paths of ids in the allhallows namespace, in the order the registry's id set
     * yields them. Because the tests compare these as lists, registration order is checked too.
     */
    static List<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("allhallows")).map(class_2960::method_12832).toList();
    }

    @Test
    void startRegistersEveryRegistration() {
        assertEquals(List.of("ghost_ambient", "ghost_attack", "ghost_hurt", "ghost_weep", "ghost_death"), ids(class_7923.field_41172));
        assertEquals(List.of("pumpkling_crop", "gravestone_upright_stone", "gravestone_cross_stone", "gravestone_upright_mossy",
                "gravestone_cross_mossy", "spinning_wheel"), ids(class_7923.field_41175));
        // Only the item count is pinned here; the tab check below compares the tab against this
        // same id list.
        assertEquals(35, ids(class_7923.field_41178).size());
        class_1299<?> pumpkling = AllhallowsEntityTypes.PUMPKLING.get(), ghost = AllhallowsEntityTypes.GHOST.get();
        // Each list holds spawn group, width, height and eye height, in that order.
        assertEquals(List.of(class_1311.field_6294, 0.65F, 0.65F, 0.4F), List.of(pumpkling.method_5891(), pumpkling.method_17685(), pumpkling.method_17686(), pumpkling.method_18386().comp_2187()));
        assertEquals(List.of(class_1311.field_6302, 0.5F, 2.0F, 1.6F), List.of(ghost.method_5891(), ghost.method_17685(), ghost.method_17686(), ghost.method_18386().comp_2187()));

        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("allhallows", "allhallows"));
        assertEquals("category.allhallows_tab", tab.method_7737().method_10851());
        assertSame(AllhallowsItems.CANDY_CORN.get(), tab.method_7747().method_7909());
        // The tab must list exactly the mod's items in registry order, so a missing, extra or
        // reordered entry fails the check.
        assertEquals(ids(class_7923.field_41178), tab.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList());

        class_1741 witch = AllhallowsArmorMaterials.WITCH_MATERIAL.comp_349(), murder = AllhallowsArmorMaterials.MURDER_MATERIAL.comp_349();
        // Witch armor accepts purple cloth but not brown cloth for repair, and murder armor
        // accepts brown cloth.
        assertTrue(witch.comp_2301().get().test(new class_1799(AllhallowsItems.PURPLE_CLOTH)));
        assertFalse(witch.comp_2301().get().test(new class_1799(AllhallowsItems.BROWN_CLOTH)));
        assertTrue(murder.comp_2301().get().test(new class_1799(AllhallowsItems.BROWN_CLOTH)));
        // The map is compared whole, so an added piece type or a changed defense value fails the
        // check.
        assertEquals(Map.of(class_1738.class_8051.field_41937, 1, class_1738.class_8051.field_41936, 2, class_1738.class_8051.field_41935, 3,
                class_1738.class_8051.field_41934, 1, class_1738.class_8051.field_48838, 2), murder.comp_2298());
        assertEquals(20, witch.comp_2299());

        // method_20526 tells whether a block entity type accepts a block state. The gravestone
        // type accepts a mossy cross stone but not the wheel.
        assertTrue(AllhallowsBlockEntityTypes.GRAVESTONE.get().method_20526(AllhallowsBlocks.GRAVESTONE_CROSS_MOSSY.get().method_9564()));
        assertFalse(AllhallowsBlockEntityTypes.GRAVESTONE.get().method_20526(AllhallowsBlocks.SPINNING_WHEEL.get().method_9564()));
        assertTrue(AllhallowsBlockEntityTypes.SPINNING_WHEEL.get().method_20526(AllhallowsBlocks.SPINNING_WHEEL.get().method_9564()));
        class_4158 poi = AllhallowsPoiTypes.GRAVESTONE.get();
        // The 16 states come from four gravestone blocks times the four FACING values, so every
        // rotation of every stone counts. The two 1s follow.
        assertEquals(List.of(16, 1, 1), List.of(poi.comp_815().size(), poi.comp_816(), poi.comp_817()));
    }

    @Test
    void attributesAndSpawnRules() {
        class_5132 pumpkling = class_5135.method_26873(AllhallowsEntityTypes.PUMPKLING.get()), ghost = class_5135.method_26873(AllhallowsEntityTypes.GHOST.get());
        // Speed is rounded to six decimals so that binary error, such as 0.30000001192092896,
        // still compares equal to 0.3.
        assertEquals(List.of(3.0, 0.3, 3.0), List.of(pumpkling.method_26862(class_5134.field_23716), Math.round(pumpkling.method_26862(class_5134.field_23719) * 1e6) / 1e6, pumpkling.method_26862(class_5134.field_23721)));
        assertEquals(List.of(16.0, 4.0, 0.3, 0.35, 24.0), List.of(ghost.method_26862(class_5134.field_23716), ghost.method_26862(class_5134.field_23721),
                ghost.method_26862(class_5134.field_23719), ghost.method_26862(class_5134.field_23720), ghost.method_26862(class_5134.field_23717)));

        // Sets up three columns. Grass sits at x 0 and bare stone at x 5. At x 9 there is only a
        // stone roof at y 67, with air at y 64 and y 65.
        class_3218 world = new class_3218();
        class_2338 grass = new class_2338(0, 64, 0), stone = new class_2338(5, 64, 0), roofed = new class_2338(9, 64, 0);
        world.method_8652(grass, class_2246.field_10219.method_9564(), 3);
        world.method_8652(stone, class_2246.field_10340.method_9564(), 3);
        world.method_8652(roofed.method_10069(0, 3, 0), class_2246.field_10340.method_9564(), 3);
        // Both mob types must use the same spawn location kind and heightmap, checked by identity.
        for (class_1299<?> type : List.of(AllhallowsEntityTypes.PUMPKLING.get(), AllhallowsEntityTypes.GHOST.get())) {
            assertSame(class_9169.field_48745, class_1317.method_6159(type));
            assertSame(class_2902.class_2903.field_13203, class_1317.method_6160(type));
        }
        class_5819 random = world.method_8409();
        // Each check tests the block above the column. The pumpkling passes over grass and fails
        // over stone. The ghost passes under the roof and fails on open grass.
        assertTrue(class_1317.method_20638(AllhallowsEntityTypes.PUMPKLING.get(), world, class_3730.field_16465, grass.method_10084(), random));
        assertFalse(class_1317.method_20638(AllhallowsEntityTypes.PUMPKLING.get(), world, class_3730.field_16465, stone.method_10084(), random));
        assertTrue(class_1317.method_20638(AllhallowsEntityTypes.GHOST.get(), world, class_3730.field_16465, roofed.method_10084(), random));
        assertFalse(class_1317.method_20638(AllhallowsEntityTypes.GHOST.get(), world, class_3730.field_16465, grass.method_10084(), random));

        // Spawn additions are looked up by biome id and dimension id. Plains in the overworld gets
        // exactly one entry, and nether wastes gets none.
        List<BiomeModifications.Spawn> spawns = BiomeModifications.spawnsIn(new BiomeSelectionContext(class_2960.method_60654("plains"), class_2960.method_60654("overworld")));
        assertEquals(1, spawns.size());
        BiomeModifications.Spawn spawn = spawns.get(0);
        // The ghost spawns in its own group with weight 50 and a group size of 1 to 3.
        assertEquals(List.of(class_1311.field_6302, AllhallowsEntityTypes.GHOST.get(), 50, 1, 3), List.of(spawn.group(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        assertTrue(BiomeModifications.spawnsIn(new BiomeSelectionContext(class_2960.method_60654("nether_wastes"), class_2960.method_60654("the_nether"))).isEmpty());
    }

    @Test
    void itemsKeepTheirSettings() {
        // This is the food component of a single candy corn stack.
        class_4174 food = new class_1799(AllhallowsItems.CANDY_CORN).method_57824(class_9334.field_50075);
        assertEquals(1, food.comp_2491());
        assertTrue(food.comp_2493());
        // Durability is the piece's base value times 15: 11 * 15 = 165 for the hat and 13 * 15 =
        // 195 for the boots.
        assertEquals(11 * 15, new class_1799(AllhallowsItems.WITCH_HAT).method_7936());
        assertEquals(13 * 15, new class_1799(AllhallowsItems.MURDER_BOOTS).method_7936());
        // Each of these items must be a block item that places exactly the matching block.
        assertSame(AllhallowsBlocks.PUMPKLING_CROP.get(), ((class_1747) AllhallowsItems.PUMPKLING_SEEDS.get()).method_7711());
        assertSame(AllhallowsBlocks.GRAVESTONE_CROSS_STONE.get(), ((class_1747) AllhallowsItems.GRAVESTONE_CROSS_STONE.get()).method_7711());
        assertSame(AllhallowsBlocks.SPINNING_WHEEL.get(), ((class_1747) AllhallowsItems.SPINNING_WHEEL.get()).method_7711());
    }

    @Test
    void clientRenderersLayersAndHats() {
        assertInstanceOf(PumpklingRenderer.class, renderers.get(AllhallowsEntityTypes.PUMPKLING.get()));
        assertInstanceOf(GhostRenderer.class, renderers.get(AllhallowsEntityTypes.GHOST.get()));
        // The model layers must be registered in this order: pumpkling, ghost, then witch hat.
        assertEquals(List.of("allhallows:pumpkling", "allhallows:ghost", "allhallows:witch_hat"),
                EntityModelLayerRegistry.layers().keySet().stream().map(l -> l.id().toString()).toList());
        // The crop and the wheel must both map to the layer that method_23581 returns.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers().get(AllhallowsBlocks.PUMPKLING_CROP.get()));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers().get(AllhallowsBlocks.SPINNING_WHEEL.get()));
        // The check runs over every renderer the host built. The two humanoid types must have
        // exactly one WitchHatRenderer feature and every other type none, and the type name goes
        // into the failure message. The cast assumes each renderer has a feature list.
        renderers.forEach((type, renderer) -> {
            List<?> features = ((class_922<?, ?>) renderer).field_4738;
            boolean humanoid = type == class_1299.field_6097 || type == class_1299.field_6131;
            assertEquals(humanoid ? 1 : 0, features.stream().filter(WitchHatRenderer.class::isInstance).count(), type.toString());
        });
    }
}
