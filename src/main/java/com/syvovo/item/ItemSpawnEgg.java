/*
 * A spawn egg item whose spawned type defaults to the constructor's type but can be replaced per
 * stack by an "id" field in the stack's custom data. Using it on a block either retargets a
 * spawner block entity or spawns the entity at or beside the clicked block. Using it in the air
 * ray-traces for a class_2404 block and spawns there. Both paths resolve the type through
 * getType(), which decodes custom data with ENTITY_TYPE_FIELD_CODEC. Every constructed egg also
 * records itself in a static map keyed by its default type.
 */
package com.syvovo.item;

import com.google.common.collect.Maps;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2404;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.class_8959;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

public class ItemSpawnEgg extends class_1792 {
    /**
     * Keyed by object identity. A second egg built with the same default type replaces the first
     * entry.
     */
    private static final Map<class_1299<? extends class_1308>, ItemSpawnEgg> BY_ID = Maps.newIdentityHashMap();
    private final class_1299<?> defaultType;

    public ItemSpawnEgg(class_1299<? extends class_1308> defaultType, class_1792.class_1793 settings) {
        super(settings);
        this.defaultType = defaultType;
        BY_ID.put(defaultType, this);
    }

    @Override
    public @NotNull class_1269 method_7884(class_1838 ctx) {
        class_1937 level = ctx.method_8045();
        // Any level that is not a class_3218 returns early, so spawner edits and spawning happen
        // only on that side.
        if (!(level instanceof class_3218)) {
            return class_1269.field_5812;
        }

        class_1799 itemStack = ctx.method_8041();
        class_2338 blockPos = ctx.method_8037();
        class_2350 direction = ctx.method_8038();
        class_2680 blockState = level.method_8320(blockPos);

        // Using the egg on a spawner changes the spawner's entity type
        class_2586 blockEntity = level.method_8321(blockPos);
        // A spawner takes the egg's current type, which custom data may override, and the block is
        // re-sent to clients with the notify-all flags so the change shows.
        if (blockEntity instanceof class_8959 spawner) {
            class_1299<?> entityType = this.getType(itemStack);
            spawner.method_46408(entityType, level.method_8409());
            level.method_8413(blockPos, blockState, blockState, class_2248.field_31036);
            level.method_33596(ctx.method_8036(), class_5712.field_28733, blockPos);
            // One egg is consumed per spawner change.
            itemStack.method_7934(1);
            return class_1269.field_21466;
        }

        class_2338 spawnPos;
        // If the clicked block's shape passes method_1110, the entity spawns inside that position.
        // Otherwise it spawns in the neighbour on the clicked face.
        if (blockState.method_26220(level, blockPos).method_1110()) {
            spawnPos = blockPos;
        } else {
            spawnPos = blockPos.method_10093(direction);
        }

        class_1299<?> entityType = this.getType(itemStack);
        // The last flag is true only when the spawn moved to the neighbour and the face is
        // field_11036. For example, clicking that face of a solid block at (0,64,0) spawns at
        // (0,65,0) with the flag true.
        class_1297 entity = entityType.method_5894((class_3218) level, itemStack, ctx.method_8036(), spawnPos, class_3730.field_16465, true, !Objects.equals(blockPos, spawnPos) && direction == class_2350.field_11036);
        // A null result consumes nothing and sends no event, though field_21466 is still returned.
        if (entity != null) {
            itemStack.method_7934(1);
            level.method_33596(ctx.method_8036(), class_5712.field_28738, blockPos);
        }

        return class_1269.field_21466;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        class_1799 itemStack = player.method_5998(usedHand);
        class_3965 blockHitResult = method_7872(level, player, class_3959.class_242.field_1345);
        // A miss or a non-block hit hands the stack back unchanged via method_22430.
        if (blockHitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(itemStack);
        } else if (!(level instanceof class_3218)) {
            return class_1271.method_22427(itemStack);
        } else {
            class_2338 blockPos = blockHitResult.method_17777();
            // Only a hit on a block of type class_2404 goes on to spawn.
            if (!(level.method_8320(blockPos).method_26204() instanceof class_2404)) {
                return class_1271.method_22430(itemStack);
            } else if (level.method_8505(player, blockPos) && player.method_7343(blockPos, blockHitResult.method_17780(), itemStack)) {
                class_1299<?> entityType = this.getType(itemStack);
                class_1297 entity = entityType.method_5894((class_3218) level, itemStack, player, blockPos, class_3730.field_16465, false, false);
                if (entity == null) {
                    return class_1271.method_22430(itemStack);
                } else {
                    // The egg is consumed and the item's use stat is counted. The event is placed
                    // at the entity's position rather than at the clicked block.
                    itemStack.method_57008(1, player);
                    player.method_7259(class_3468.field_15372.method_14956(this));
                    level.method_43275(player, class_5712.field_28738, entity.method_19538());
                    return class_1271.method_22428(itemStack);
                }
            } else {
                return class_1271.method_22431(itemStack);
            }
        }
    }


    public boolean spawnsEntity(class_1799 stack, class_1299<?> type) {
        // Goes through getType(), so a stack whose custom data names another type matches that
        // type instead of the default.
        return Objects.equals(this.getType(stack), type);
    }

    public class_1299<?> getType(class_1799 stack) {
        // A stack without the component gets field_49302. Data passing method_57458 falls back to
        // defaultType. Otherwise the "id" field is decoded, and defaultType is used if decoding
        // fails.
        class_9279 customData = stack.method_57825(class_9334.field_49609, class_9279.field_49302);
        if (!customData.method_57458()) {
            return customData.method_57446(ENTITY_TYPE_FIELD_CODEC).result().orElse(this.defaultType);
        } else {
            return this.defaultType;
        }
    }

    public class_7699 method_45322() {
        // Uses only the default type and ignores any custom-data override.
        return this.defaultType.method_45322();
    }
    private static final MapCodec<class_1299<?>> ENTITY_TYPE_FIELD_CODEC;

    static {
        // The codec is built from class_7923.field_41177 and read from the "id" key. This static
        // initializer runs at class load, before any getType() call.
        ENTITY_TYPE_FIELD_CODEC = class_7923.field_41177.method_39673().fieldOf("id");
    }
}
