/*
 * Holds the spinning wheel's timed state. startSpinning checks the player's inventory, takes one
 * wool item and starts a 100-tick countdown. serverTick counts it down, and spawnItemAbove drops
 * four yarn above the block and resets the state. Both fields are written to the saved tag and to
 * the update tag, so they persist and reach whatever reads the update. markUpdated is called at
 * the start and at the end of a spin, so each change to the state is flagged and announced to the
 * world.
 */
package com.syvovo.block.entity;

import static com.syvovo.AllhallowsMod.MOD_ID;

import com.syvovo.init.AllhallowsBlockEntityTypes;
import com.syvovo.init.AllhallowsItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpinningWheelBlockEntity extends class_2586 {

    /**
     * Set only by startSpinning and cleared only by spawnItemAbove; while it is true,
     * hasIngredients refuses to start a new spin.
     */
    public boolean isSpinning = false;
    /**
     * Ticks left in the current spin. It is decremented only while isSpinning is true, and it is
     * zeroed again when the yarn drops.
     */
    public int spinTimer = 0;
    /**
     * Countdown length in ticks. Starting at 100, the yarn drops on the hundredth tick, when the
     * timer reaches 0.
     */
    private static final int SPINNING_TIME = 100;
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public SpinningWheelBlockEntity(class_2338 pos, class_2680 blockState) {
        super(AllhallowsBlockEntityTypes.SPINNING_WHEEL.get(), pos, blockState);
    }

    /**
     * Acts on the block entity found at pos, not on this, so the tick does nothing if the block
     * there holds some other kind of block entity.
     */
    public void serverTick(class_1937 level, class_2338 pos, class_2680 state) {

        if (!(level.method_8321(pos) instanceof SpinningWheelBlockEntity spinningWheel)) {
            return;
        }

        if (spinningWheel.isSpinning) {
            spinningWheel.spinTimer--;

            // The yarn drop needs the timer at 0 or below and level.field_9236 false, which is the
            // same flag spawnItemAbove checks before it does anything.
            if (!level.field_9236 && spinningWheel.spinTimer <= 0) {
                spinningWheel.spawnItemAbove(level, pos);
            }
        }
    }

    /**
     * The state changes, sound, message and wool removal happen only when hasIngredients passes.
     * That check also fails while a spin is already running, so a second use does not restart the
     * timer or take more wool.
     */
    public void startSpinning(class_1937 level, class_2338 pos, class_1657 player) {
        class_1661 inventory = player.method_31548();
        LOGGER.info("Attempt Spinning");

        if (hasIngredients(player)) {
            LOGGER.info("Has Ingredients");

            isSpinning = true;
            spinTimer = SPINNING_TIME;

            // Update block state and notify of change
            markUpdated(pos, level.method_8320(pos));
            level.method_8396(null, pos, class_3417.field_14920, class_3419.field_15245, 1.0F, 1.0F);

            player.method_7353(class_2561.method_30163("Spinning..."), true);

            // The loop runs over every slot, but the flag lets only the first wool stack it finds
            // lose one item, so each spin costs exactly one wool.
            boolean removedWool = false;
            for (int i = 0; i < inventory.method_5439(); i++) {
                class_1799 stack = inventory.method_5438(i);

                if (!removedWool && stack.method_31573(class_3489.field_15544)) {
                    inventory.method_5434(i, 1);
                    removedWool = true;
                }
            }
        }
    }


    /**
     * Scans every slot for a non-empty stack in the wool tag. The only possible missing item is
     * "Wool". While a spin runs, the player sees "Spinning..." and the method returns false
     * whatever the inventory holds.
     */
    private boolean hasIngredients(class_1657 player) {
        class_1661 inventory = player.method_31548();
        boolean hasWool = false;
        List<String> missingItems = new ArrayList<>();


        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);

            if (stack.method_31573(class_3489.field_15544) && stack.method_7947() > 0) {
                hasWool = true;
            }
        }

        if (!hasWool)
            missingItems.add("Wool");

        // The missing-ingredients message is shown only when no spin is running; when isSpinning
        // is set, the else branch takes over and reports the spin instead.
        if (!missingItems.isEmpty() && !isSpinning) {
            player.method_7353(class_2561.method_43471("Missing ingredients: " + String.join(", ", missingItems)), true);
            return false;
        } else if (isSpinning) {
            player.method_7353(class_2561.method_30163("Spinning..."), true);
            return false;
        }

        return hasWool;
    }

    /**
     * Resets isSpinning and spinTimer before the item spawns, so later ticks skip the countdown
     * until the next startSpinning.
     */
    private void spawnItemAbove(class_1937 level, class_2338 pos) {
        if (level == null || level.field_9236) return;
        LOGGER.info("Finished Spin");

        // Create an ItemStack of yarn and add it to the world above the block
        class_1799 yarnItem = new class_1799(AllhallowsItems.YARN, 4);
        markUpdated(pos, level.method_8320(pos));
        isSpinning = false;
        spinTimer = 0;
        level.method_8396(null, pos, class_3417.field_15096, class_3419.field_15245, 1.0F, 1.0F);

        // The item appears at the centre of the block's top face; for pos (10, 64, -3) it spawns
        // at (10.5, 65.0, -2.5).
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 1.0;
        double z = pos.method_10260() + 0.5;

        class_1542 itemEntity = new class_1542(level, x, y, z, yarnItem);
        level.method_8649(itemEntity);
    }


    /**
     * Writes the same two keys that the load method below reads back, so a spin in progress
     * resumes with its remaining ticks.
     */
    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        tag.method_10556("isSpinning", this.isSpinning);
        tag.method_10569("spinTimer", this.spinTimer);
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        this.isSpinning = tag.method_10577("isSpinning");
        this.spinTimer = tag.method_10550("spinTimer");
    }

    /**
     * Builds the packet from this block entity, whose tag comes from the method below.
     */
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * Adds isSpinning and spinTimer to the base tag under the same keys the save method uses, so
     * whatever reads this tag gets the current spin state.
     */
    @Override
    @NotNull
    public class_2487 method_16887(class_7225.class_7874 registries) {
        class_2487 tag = super.method_16887(registries);
        tag.method_10556("isSpinning", this.isSpinning);
        tag.method_10569("spinTimer", this.spinTimer);
        return tag;
    }

    /**
     * Relies on field_11863 being set; the assert fails when assertions are enabled and the block
     * entity has no level yet.
     */
    private void markUpdated(class_2338 pos, class_2680 state) {
        this.method_5431(); // Mark block entity as changed
        assert field_11863 != null;
        // The flags notify neighbours and send the change to clients; old and new state are the
        // same because only entity data changed.
        field_11863.method_8413(pos, state, state, class_2248.field_31036); // Notify the world of the update
    }
}
