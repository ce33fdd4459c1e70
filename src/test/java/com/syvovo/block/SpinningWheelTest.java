/*
 * Drives the spinning wheel on test worlds: it places the block, has a simulated player use it,
 * ticks the world, and reads the dropped items, played sounds, messages, and the entity's
 * isSpinning and spinTimer. The tests cover a full spin, refusal without wool, use from a client
 * world, and saving and loading the spin through tags.
 */
package com.syvovo.block;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.block.entity.SpinningWheelBlockEntity;
import com.syvovo.init.AllhallowsBlocks;
import com.syvovo.init.AllhallowsItems;
import host.FabricHost;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpinningWheelTest {
    /**
     * The test derives every expected coordinate from this position: block center 10.5, -2.5, and
     * yarn at y 65.
     */
    static final class_2338 POS = new class_2338(10, 64, -3);

    @BeforeAll
    static void load() throws Exception {
        FabricHost.load();
    }

    /**
     * Setting the block creates its entity at POS, and the cast reads that entity back.
     */
    static SpinningWheelBlockEntity place(class_1937 world) {
        world.method_8652(POS, AllhallowsBlocks.SPINNING_WHEEL.get().method_9564(), 3);
        return (SpinningWheelBlockEntity) world.method_8321(POS);
    }

    /**
     * Returns a new player holding a stack of wool, of the given size, in the given slot.
     */
    static class_1657 player(class_1937 world, int slot, int wool) {
        class_1657 player = new class_1657(world);
        player.method_31548().method_5447(slot, new class_1799(class_1802.field_19044, wool));
        return player;
    }

    /**
     * Runs the block-state use at POS, as if the player clicked the center of the top face.
     */
    static void use(class_1937 world, class_1657 player) {
        world.method_8320(POS).method_55781(world, player, new class_3965(class_243.method_24953(POS), class_2350.field_11036, POS, false));
    }

    /**
     * Returns the text of the last message the player got. It throws if no message arrived.
     */
    static String lastMessage(class_1657 player) {
        return player.receivedMessages.get(player.receivedMessages.size() - 1).method_10851();
    }

    /**
     * Each world tick, with an always-true condition, runs the block entity tickers once.
     */
    static void tick(class_1937 world, int n) {
        for (int i = 0; i < n; i++) world.method_18765(() -> true);
    }

    static List<class_1542> drops(class_1937 world) {
        List<class_1542> items = new ArrayList<>();
        for (class_1297 e : world.method_27909()) if (e instanceof class_1542 item) items.add(item);
        return items;
    }

    @Test
    void usingWithWoolSpinsFor100TicksAndDropsFourYarnAbove() {
        class_3218 world = new class_3218();
        SpinningWheelBlockEntity wheel = place(world);
        class_1657 player = player(world, 5, 3);
        player.method_31548().method_5447(9, new class_1799(class_1802.field_19044, 2));
        use(world, player);
        assertEquals("Spinning...", lastMessage(player));
        // Exactly one wool is taken from the slot 5 stack (3 becomes 2), and the slot 9 stack
        // keeps its 2.
        assertEquals(2, player.method_31548().method_5438(5).method_7947());
        assertEquals(2, player.method_31548().method_5438(9).method_7947());
        assertEquals(1, world.playedSounds.size());
        // The sound plays at the block's center: 10 + 0.5 and -3 + 0.5.
        assertEquals(10.5, world.playedSounds.get(0).x());
        assertEquals(-2.5, world.playedSounds.get(0).z());
        assertTrue(wheel.isSpinning);
        assertEquals(100, wheel.spinTimer);

        // Used again mid-spin: told it is spinning, nothing taken, the timer runs on.
        tick(world, 40);
        // After 40 ticks the timer reads 100 - 40 = 60. The second use neither restarts nor
        // shortens it.
        use(world, player);
        assertEquals("Spinning...", lastMessage(player));
        assertEquals(2, player.method_31548().method_5438(5).method_7947());
        assertEquals(60, wheel.spinTimer);

        // 59 more ticks leave the timer at 1 with nothing dropped, and the next tick ends the
        // spin.
        tick(world, 59);
        assertTrue(drops(world).isEmpty());
        tick(world, 1);
        List<class_1542> drops = drops(world);
        assertEquals(1, drops.size());
        class_1799 yarn = drops.get(0).method_6983();
        assertSame(AllhallowsItems.YARN.get(), yarn.method_7909());
        assertEquals(4, yarn.method_7947());
        // The yarn appears at the block's horizontal center, one block above its base: 64 + 1 =
        // 65.
        assertEquals(new class_243(10.5, 65.0, -2.5), drops.get(0).method_19538());
        assertFalse(wheel.isSpinning);
        assertEquals(0, wheel.spinTimer);
        // Finishing the spin plays a second sound.
        assertEquals(2, world.playedSounds.size());

        // 200 idle ticks add no drops, so a finished wheel stays idle until it is used again.
        tick(world, 200);
        assertEquals(1, drops(world).size());
    }

    @Test
    void withoutWoolNothingIsTakenAndNothingSpins() {
        class_3218 world = new class_3218();
        SpinningWheelBlockEntity wheel = place(world);
        class_1657 player = new class_1657(world);
        // The player holds 5 of a non-wool item, which must stay untouched.
        player.method_31548().method_5447(0, new class_1799(class_1802.field_20391, 5));
        use(world, player);
        assertEquals("Missing ingredients: Wool", lastMessage(player));
        assertEquals(5, player.method_31548().method_5438(0).method_7947());
        assertFalse(wheel.isSpinning);
        assertTrue(world.playedSounds.isEmpty());
        tick(world, 120);
        assertTrue(drops(world).isEmpty());
    }

    @Test
    void clientUseLeavesTheSpinToTheServer() {
        // Passing true makes a client-side world, so the block's use skips the server path
        // entirely.
        class_1937 world = new class_1937(true);
        SpinningWheelBlockEntity wheel = place(world);
        class_1657 player = player(world, 0, 3);
        use(world, player);
        assertEquals(3, player.method_31548().method_5438(0).method_7947());
        assertFalse(wheel.isSpinning);
        assertTrue(player.receivedMessages.isEmpty());
    }

    @Test
    void savedAndUpdateTagsCarryTheSpinAndLoadingRestoresIt() {
        class_3218 world = new class_3218();
        SpinningWheelBlockEntity wheel = place(world);
        use(world, player(world, 0, 1));
        tick(world, 30);
        // After 30 of 100 ticks, both the saved tag and the update tag must hold the spin with 70
        // ticks left.
        for (class_2487 tag : List.of(wheel.method_38244(null), wheel.method_16887(null))) {
            assertTrue(tag.method_10577("isSpinning"));
            assertEquals(70, tag.method_10550("spinTimer"));
        }
        SpinningWheelBlockEntity loaded = place(new class_3218());
        // Loading the saved tag into a fresh wheel in another world restores both fields.
        loaded.method_58690(wheel.method_38244(null), null);
        assertTrue(loaded.isSpinning);
        assertEquals(70, loaded.spinTimer);
    }
}
