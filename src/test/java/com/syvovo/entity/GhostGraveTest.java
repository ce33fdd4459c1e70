/*
 * Checks how GhostEntity finds, keeps, drops and saves a gravestone position. The helpers place
 * ghosts and gravestones at y 64. Each test then calls method_18765 an exact number of times and
 * reads getGravePos or hasGrave on both sides of a boundary tick. JUnit builds a new instance per
 * test, so each test gets its own world. The tests pin a 20-block search radius, a 200-tick gap
 * between searches, a 40-tick check with a 32-block limit, a 600-tick travel limit, and a
 * "grave_pos" tag that is written only when a grave is set.
 */
package com.syvovo.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.block.GravestoneBlock;
import com.syvovo.block.entity.GravestoneBlockEntity;
import com.syvovo.init.*;
import host.FabricHost;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GhostGraveTest {
    final class_3218 world = new class_3218();

    @BeforeAll
    static void load() throws Exception {
        // This must run before any get() on the registry suppliers, because get() throws until
        // their register has run.
        FabricHost.load();
    }

    GhostEntity ghost(int x, int z) {
        GhostEntity ghost = AllhallowsEntityTypes.GHOST.get().method_5883(world);
        ghost.method_5814(x + 0.5, 64, z + 0.5);
        world.method_8649(ghost);
        return ghost;
    }

    class_2338 grave(int x, int z) {
        class_2338 pos = new class_2338(x, 64, z);
        world.method_8652(pos, AllhallowsBlocks.GRAVESTONE_UPRIGHT_STONE.get().method_9564(), 3);
        return pos;
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) {
            world.method_18765(() -> true);
        }
    }

    @Test
    void gravestonePlacedByAPlayerIsFoundByANearbyGhost() {
        class_1657 player = new class_1657(world);
        player.method_36456(-90);
        class_1799 stack = new class_1799(AllhallowsItems.GRAVESTONE_CROSS_MOSSY.get());
        player.method_31548().method_5447(0, stack);
        // The item is used on the top face of the block at y 63, so the gravestone lands at y 64.
        // The asserts check its facing for the player's yaw of -90, its block entity and its
        // AllhallowsPoiTypes.GRAVESTONE entry.
        class_2338 below = new class_2338(0, 63, 0), pos = new class_2338(0, 64, 0);
        world.method_8652(below, class_2246.field_10340.method_9564(), 3);
        stack.method_7981(new class_1838(player, class_1268.field_5808, new class_3965(class_243.method_24953(below), class_2350.field_11036, below, false)));

        assertEquals(class_2350.field_11039, world.method_8320(pos).method_11654(GravestoneBlock.FACING));
        assertInstanceOf(GravestoneBlockEntity.class, world.method_8321(pos));
        assertTrue(world.method_19494().method_19132(pos).orElseThrow().method_40225(AllhallowsPoiTypes.GRAVESTONE.getKey()));
        GhostEntity ghost = ghost(10, 0);
        tick(2);
        assertEquals(pos, ghost.getGravePos());
    }

    @Test
    void withNoGraveWithin20BlocksItSearchesAgainOnlyAfter200Ticks() {
        GhostEntity ghost = ghost(0, 0);
        // The grave at z 21 lies just past 20 blocks, so the first search finds nothing. The grave
        // at exactly 20 blocks, placed after that search, stays unseen for 199 more ticks. It is
        // found on tick 201 overall, 200 ticks after the first search.
        grave(0, 21);
        tick(1);
        assertNull(ghost.getGravePos());
        class_2338 pos = grave(20, 0);
        tick(199);
        assertNull(ghost.getGravePos());
        tick(1);
        assertEquals(pos, ghost.getGravePos());
    }

    @Test
    void theFortyTickCheckForgetsAGraveThatIsGoneOrOver32BlocksAway() {
        class_2338 gone = grave(0, 0), far = grave(100, 0);
        GhostEntity a = ghost(10, 0), b = ghost(110, 0);
        tick(1);
        assertEquals(gone, a.getGravePos());
        assertEquals(far, b.getGravePos());
        // Ghost a loses its grave to field_10124. Ghost b moves to x 140.5, which is 40 blocks
        // from its grave at x 100 and past the 32-block limit.
        world.method_8652(gone, class_2246.field_10124.method_9564(), 3);
        b.method_5814(140.5, 64, 0.5);
        // After 39 ticks both ghosts still hold a grave. Both forget it on the 40th tick, when
        // field_6012 reads 40.
        tick(38);
        assertTrue(a.hasGrave() && b.hasGrave());
        tick(1);
        assertEquals(40, a.field_6012);
        assertFalse(a.hasGrave() || b.hasGrave());
    }

    @Test
    void itHeadsBackToItsValidGraveAndGivesUpAfter600TicksOfTravel() {
        class_2338 pos = grave(0, 0);
        GhostEntity ghost = ghost(20, 0);
        class_1408 navigation = ghost.method_5942();
        // The ghost starts 20 blocks away and holds the grave after 200 ticks, with navigation
        // still idle. Travel begins on the next tick. The grave is dropped after 600 ticks of
        // travel and found again by the search 200 ticks later.
        tick(200);
        assertEquals(pos, ghost.getGravePos());
        assertTrue(navigation.method_6357());
        tick(1);
        assertTrue(navigation.method_23966());
        assertEquals(pos, navigation.method_6355());
        tick(599);
        assertEquals(pos, ghost.getGravePos());
        tick(1);
        assertNull(ghost.getGravePos());
        tick(199);
        assertNull(ghost.getGravePos());
        assertTrue(navigation.method_6357());
        tick(1);
        assertEquals(pos, ghost.getGravePos());
    }

    @Test
    void gravePosIsSavedOnlyWhenThereIsOneAndLoaded() {
        class_2338 pos = grave(0, 0);
        GhostEntity ghost = ghost(5, 0), none = ghost(50, 50);
        tick(1);
        class_2487 tag = ghost.method_5647(new class_2487()), empty = none.method_5647(new class_2487());
        assertTrue(tag.method_10545("grave_pos"));
        assertFalse(empty.method_10545("grave_pos"));
        GhostEntity loaded = AllhallowsEntityTypes.GHOST.get().method_5883(world);
        loaded.method_5651(tag);
        assertEquals(pos, loaded.getGravePos());
        // Loading a tag without "grave_pos" keeps the position loaded earlier; it does not clear
        // it.
        loaded.method_5651(empty);
        assertEquals(pos, loaded.getGravePos());
    }
}
