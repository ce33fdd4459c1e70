/*
 * Defines a block that carries a gravestone block entity and has one horizontal facing property.
 * The state builder registers that property, and the constructor then makes facing north the
 * default state. Placement starts from that default and sets the facing from the placement
 * context.
 */
package com.syvovo.block;

import com.syvovo.block.entity.GravestoneBlockEntity;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

/**
 * A gravestone holds a GravestoneBlockEntity and faces one of four horizontal directions, north by
 * default; when placed it faces the player who placed it.
 */
public class GravestoneBlock extends class_2248 implements class_2343 {
    public static final class_2753 FACING = class_2741.field_12481;

    public GravestoneBlock(class_4970.class_2251 settings) {
        super(settings);
        // This works because the state builder has already added FACING by the time the super
        // constructor returns.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690 builder) {
        // Without this registration the method_11657 calls in the constructor and in placement
        // would fail, because the state would have no FACING property.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Reversing the context's direction turns the front toward the placer: a player looking
        // north places a stone that faces south.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GravestoneBlockEntity(pos, state);
    }
}
