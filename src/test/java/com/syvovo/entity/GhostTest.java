/*
 * Covers GhostEntity's weeping, its attack timer and sounds, invisibility while it targets a
 * player, head-item protection and client animation states. Each test gets a new world, a player
 * not yet added to it, and a ghost at (10.5, 64, 0.5) with a block set at (10, 80, 0). Tests
 * advance time with tick and until, then read the world's recorded sounds and entity statuses.
 */
package com.syvovo.entity;

import static com.syvovo.init.AllhallowsSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.init.*;
import host.FabricHost;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GhostTest {
    class_3218 world = new class_3218();
    class_1657 player = new class_1657(world);
    GhostEntity ghost = ghost(world);

    @BeforeAll
    static void load() throws Exception {
        FabricHost.load();
    }

    GhostEntity ghost(class_1937 w) {
        GhostEntity ghost = AllhallowsEntityTypes.GHOST.get().method_5883(w);
        ghost.method_5814(10.5, 64, 0.5);
        w.method_8652(new class_2338(10, 80, 0), class_2246.field_10340.method_9564(), 3);
        w.method_8649(ghost);
        return ghost;
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) world.method_18765(() -> true);
    }

    /**
     * Ticks one at a time until done holds, and fails after 5000 ticks. It returns the tick count
     * so a test can bound how long a state lasted.
     */
    int until(BooleanSupplier done) {
        int n = 0;
        for (; n < 5000 && !done.getAsBoolean(); n++) tick(1);
        assertTrue(done.getAsBoolean());
        return n;
    }

    void weep() {
        // At x 0.5 the player is 10 blocks west of the ghost.
        player.method_5814(0.5, 64, 0.5);
        world.method_8649(player);
        until(ghost::isGhostWeeping);
    }

    long poseTick() {
        return ghost.method_5841().method_12789(GhostEntity.LAST_POSE_CHANGE_TICK);
    }

    @Test
    void weepsAtADistantPlayer() {
        weep();
        assertEquals(class_4050.field_47248, ghost.method_18376());
        var sound = world.playedSounds.get(0);
        assertSame(GHOST_WEEP.get(), sound.sound());
        assertTrue(sound.pitch() > 0.83F && sound.pitch() <= 1.25F);
        // Starting to weep stores the negated world time in LAST_POSE_CHANGE_TICK, and stopping
        // stores the world time as a positive value.
        assertEquals(-world.method_8510(), poseTick());
        // at most 5 degrees a tick toward facing away (east, -90)
        assertEquals(-5F, ghost.method_36454());
        tick(1);
        assertEquals(-10F, ghost.method_36454());
        // The navigation target is one block east, away from the player.
        assertEquals(new class_2338(11, 64, 0), ghost.method_5942().method_6355());
        // At x 6 the player is 4.5 blocks away. Weeping stops on the next tick and does not
        // restart within 50 ticks.
        player.method_5814(6, 64, 0.5);
        tick(1);
        assertFalse(ghost.isGhostWeeping());
        assertEquals(class_4050.field_18076, ghost.method_18376());
        assertEquals(world.method_8510(), poseTick());
        tick(50);
        assertFalse(ghost.isGhostWeeping());
    }

    @Test
    void weepEndsAndStartsByRule() {
        weep();
        ghost.method_5980(player);
        // With a target set, the ghost is still weeping after 199 ticks and has stopped by 250.
        // Clearing the target lets it weep again. Setting method_20803 to 100 stops it on the next
        // tick, and a player 15.5 blocks away starts nothing.
        tick(199);
        assertTrue(ghost.isGhostWeeping());
        tick(51);
        assertFalse(ghost.isGhostWeeping());
        ghost.method_5980(null);
        until(ghost::isGhostWeeping);
        ghost.method_20803(100);
        tick(1);
        assertFalse(ghost.isGhostWeeping());
        ghost.method_20803(0);
        player.method_5814(26, 64, 0.5);
        tick(50);
        assertFalse(ghost.isGhostWeeping());
    }

    @Test
    void attackTimerSoundsAndFalls() {
        assertTrue(ghost.method_6121(player));
        tick(4);
        player.method_5684(true);
        assertFalse(ghost.method_6121(player));
        // The first method_6121 set a timer that reads 6 after 4 ticks, so it started at 10, and
        // the second call fails. After 7 more ticks the timer stays at 0 and does not go below it.
        assertEquals(6, ghost.getAttackTimer());
        tick(7);
        assertEquals(0, ghost.getAttackTimer());
        assertSame(GHOST_AMBIENT.get(), ghost.method_5994());
        var hit = new class_1282("hit");
        ghost.method_5747(10F, 1F, hit);
        assertEquals(ghost.method_6063(), ghost.method_6032());
        ghost.method_5643(hit, 1F);
        ghost.method_5643(hit, 100F);
        // method_5994 only returns a sound, so the recorded list holds just the attack, hurt and
        // death sounds, in that order. The method_5747 call left health at its maximum.
        assertEquals(List.of(GHOST_ATTACK.get(), GHOST_HURT.get(), GHOST_DEATH.get()), world.playedSounds.stream().map(s -> s.sound()).toList());
    }

    @Test
    void invisibleWhileHuntingAPlayer() {
        ghost.method_5980(player);
        until(ghost::method_5767);
        int hidden = until(() -> !ghost.getGhostInvisibleFlag());
        // Once the ghost is hidden, its invisible flag stays set for 60 to 99 ticks before it
        // clears. Later the flag is set again.
        assertTrue(hidden >= 60 && hidden <= 99);
        until(ghost::method_5767);
        // Targeting a pumpkling instead clears both the flag and method_5767 within one tick.
        ghost.method_5980(AllhallowsEntityTypes.PUMPKLING.get().method_5883(world));
        tick(1);
        assertFalse(ghost.getGhostInvisibleFlag() || ghost.method_5767());
    }

    @Test
    void headItemShieldsFromSun() {
        ghost.method_5814(0.5, 64, 30.5);
        var head = class_1304.field_6169;
        ghost.method_5673(head, new class_1799(AllhallowsItems.CANDY_CORN.get()));
        tick(300);
        var hat = new class_1799(AllhallowsItems.WITCH_HAT.get());
        // The hat starts 5 points from breaking. Each tick it may wear by at most 1, and the ghost
        // must not burn while the hat is worn.
        hat.method_7974(hat.method_7936() - 5);
        ghost.method_5673(head, hat);
        while (!ghost.method_6118(head).method_7960()) {
            int damage = hat.method_7919();
            tick(1);
            assertTrue(hat.method_7919() - damage <= 1 && !ghost.method_5809() && world.method_8510() < 5000);
        }
        // Status 49 is sent once the hat is gone. The ghost then catches fire with method_20802 at
        // 160.
        assertTrue(world.entityStatuses.contains(new class_1937.EntityStatus(ghost, (byte) 49)));
        until(ghost::method_5809);
        assertEquals(160, ghost.method_20802());
    }

    @Test
    void clientAnimationFollowsTrackedData() {
        var client = new class_1937(true);
        var ghost = ghost(client);
        class_7094[] states = {ghost.invisibleAnimationState, ghost.weepAnimationState, ghost.attackAnimationState, ghost.idleAnimationState};
        // Each row gives the invisible flag, the weeping flag, the attack timer and the index of
        // the one state expected to run. Invisibility outranks weeping, and weeping outranks the
        // timer; row {0, 1, 5, 1} picks weeping over a timer of 5.
        for (int[] c : new int[][] {{0, 0, 0, 3}, {0, 0, 5, 2}, {0, 1, 5, 1}, {1, 1, 5, 0}}) {
            ghost.setGhostInvisibleFlag(c[0] == 1);
            ghost.setWeeping(c[1] == 1);
            ghost.setAttackTimer(c[2]);
            client.method_18765(() -> true);
            for (int j = 0; j < 4; j++) assertEquals(j == c[3], states[j].method_41327());
        }
    }
}
