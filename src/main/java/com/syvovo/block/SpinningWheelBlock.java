/*
 * Defines a block that carries a spinning wheel block entity. On the server, using the block hands
 * the player to the entity's startSpinning. A server-only ticker, built for the matching block
 * entity type, calls the entity's serverTick every tick.
 */
package com.syvovo.block;

import com.syvovo.block.entity.SpinningWheelBlockEntity;
import com.syvovo.init.AllhallowsBlockEntityTypes;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * Holds a SpinningWheelBlockEntity; using the block starts a spin, and the server tick counts it
 * down.
 */
public class SpinningWheelBlock extends class_2248 implements class_2343 {

    public SpinningWheelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SpinningWheelBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Only the server ticks the wheel; clients learn its state through the update tag.
        if (level.field_9236 || type != AllhallowsBlockEntityTypes.SPINNING_WHEEL.get()) {
            // Returning null means no ticker. Client copies of the wheel and block entities of any
            // other type are never ticked by this method.
            return null;
        }
        // The cast holds because the check above has already confirmed the type is the spinning
        // wheel type.
        return (tickLevel, pos, tickState, blockEntity) -> ((SpinningWheelBlockEntity) blockEntity).serverTick(tickLevel, pos, tickState);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // The instanceof test skips the use when the position holds no entity or an entity of
        // another class.
        if (!level.field_9236 && level.method_8321(pos) instanceof SpinningWheelBlockEntity spinningWheel) {
            spinningWheel.startSpinning(level, pos, player);
        }
        // The result depends only on the side flag, so it is the same whether or not a spin
        // started.
        return class_1269.method_29236(level.field_9236);
    }
}
