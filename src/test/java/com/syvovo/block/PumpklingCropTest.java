/*
 * Plants pumpkling seeds on farmland through a simulated player's use, random-ticks the crop until
 * it is fully grown, and checks the picked item. A second test shows that the seeds refuse stone
 * and farmland already covered by a block, and use none.
 */
package com.syvovo.block;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.init.AllhallowsBlocks;
import com.syvovo.init.AllhallowsItems;
import host.FabricHost;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PumpklingCropTest {
    @BeforeAll
    static void load() throws Exception {
        FabricHost.load();
    }

    @Test
    void seedsPlantACropThatGrowsToItsMaximumAndIsPickedAsSeeds() {
        class_3218 world = new class_3218();
        class_2338 ground = new class_2338(0, 63, 0);
        class_2338 pos = ground.method_10084();
        world.method_8652(ground, class_2246.field_10362.method_9564(), 3);
        class_1799 seeds = new class_1799(AllhallowsItems.PUMPKLING_SEEDS, 3);
        // Using the seeds on the farmland's top face places the crop one block up and takes one
        // seed, so 3 becomes 2.
        assertTrue(useOnTop(world, seeds, ground).method_23665());

        class_2680 state = world.method_8320(pos);
        class_2248 block = AllhallowsBlocks.PUMPKLING_CROP.get();
        assertSame(block, state.method_26204());
        assertEquals(0, state.method_11654(class_2302.field_10835));
        assertEquals(2, seeds.method_7947());
        // A young crop asks for random ticks; the loop below depends on this.
        assertTrue(state.method_26229());

        int max = ((class_2302) block).method_9827();
        int age = 0;
        // 20000 ticks give growth plenty of chances. Each step may raise the age by at most one,
        // so the age climbs from 0 to max without skipping.
        for (int i = 0; i < 20000; i++) {
            state = world.method_8320(pos);
            // The engine random-ticks only states that ask for it.
            if (state.method_26229()) state.method_26199(world, pos, world.method_8409());
            int next = world.method_8320(pos).method_11654(class_2302.field_10835);
            assertTrue(next == age || next == age + 1, "grew from " + age + " to " + next);
            age = next;
        }
        // Once the crop is at max age, a mature crop stops asking for random ticks, so the age
        // stays there.
        assertEquals(max, age);

        // The pick result must be the seeds, which PumpklingCrop's seeds override supplies.
        class_1799 picked = block.method_9574(world, pos, world.method_8320(pos));
        assertSame(AllhallowsItems.PUMPKLING_SEEDS.get(), picked.method_7909());
    }

    @Test
    void seedsPlantNothingOffFarmlandOrWhereABlockStands() {
        class_3218 world = new class_3218();
        class_2338 stone = new class_2338(0, 63, 0);
        class_2338 farmland = new class_2338(4, 63, 0);
        world.method_8652(stone, class_2246.field_10340.method_9564(), 3);
        world.method_8652(farmland, class_2246.field_10362.method_9564(), 3);
        world.method_8652(farmland.method_10084(), class_2246.field_10446.method_9564(), 3);
        class_1799 seeds = new class_1799(AllhallowsItems.PUMPKLING_SEEDS, 3);

        // Neither use places anything and both return field_5814, so all 3 seeds remain.
        assertSame(class_1269.field_5814, useOnTop(world, seeds, stone));
        assertSame(class_1269.field_5814, useOnTop(world, seeds, farmland));
        assertTrue(world.method_8320(stone.method_10084()).method_26215());
        assertSame(class_2246.field_10446, world.method_8320(farmland.method_10084()).method_26204());
        assertEquals(3, seeds.method_7947());
    }

    /**
     * Puts the stack in slot 0 of a fresh player and uses it with the main hand on the top face of
     * ground, aimed at the block's center.
     */
    private static class_1269 useOnTop(class_3218 world, class_1799 seeds, class_2338 ground) {
        class_1657 player = new class_1657(world);
        player.method_31548().method_5447(0, seeds);
        return seeds.method_7981(new class_1838(player, class_1268.field_5808, new class_3965(class_243.method_24953(ground), class_2350.field_11036, ground, false)));
    }
}
