/*
 * A block entity bound to the registered GRAVESTONE type; it adds no fields or behaviour beyond
 * the base class.
 */
package com.syvovo.block.entity;

import com.syvovo.init.AllhallowsBlockEntityTypes;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class GravestoneBlockEntity extends class_2586 {

    public GravestoneBlockEntity(class_2338 pos, class_2680 blockState) {
        super(AllhallowsBlockEntityTypes.GRAVESTONE.get(), pos, blockState);
    }
}
