package com.syvovo.block;

import com.syvovo.init.AllhallowsItems;

import net.minecraft.class_1935;
import net.minecraft.class_2302;
import net.minecraft.class_4970;

/**
 * A crop grown from pumpkling seeds, which it also gives back when picked.
 */
public class PumpklingCrop extends class_2302 {

    public PumpklingCrop(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Picking the crop and planting both go through this item, so picking a pumpkling crop gives
     * pumpkling seeds.
     */
    @Override
    protected class_1935 method_9832() {
        return AllhallowsItems.PUMPKLING_SEEDS.get();
    }
}
