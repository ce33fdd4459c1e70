/*
 * Registers the mod's blocks under the "allhallows" namespace through an Architectury deferred
 * register. init() queues one supplier per block, stores each returned RegistrySupplier in a
 * public static field, then attaches the register to the platform. The fields stay null until
 * init() runs. Each block is built from a fresh baseProperties() builder with its own chained
 * settings.
 */
package com.syvovo.init;

import com.syvovo.block.GravestoneBlock;
import com.syvovo.block.PumpklingCrop;
import com.syvovo.block.SpinningWheelBlock;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class AllhallowsBlocks {

    /**
     * Holds every block queued by registerBlock. The entries reach the game only after
     * BLOCKS.register() in init().
     */
    private static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("allhallows", class_7924.field_41254);

    public static RegistrySupplier<class_2248> PUMPKLING_CROP;

    public static RegistrySupplier<class_2248> GRAVESTONE_UPRIGHT_STONE;
    public static RegistrySupplier<class_2248> GRAVESTONE_CROSS_STONE;
    public static RegistrySupplier<class_2248> GRAVESTONE_UPRIGHT_MOSSY;
    public static RegistrySupplier<class_2248> GRAVESTONE_CROSS_MOSSY;

    public static RegistrySupplier<class_2248> SPINNING_WHEEL;

    /**
     * Shared by all four gravestone ids. Each registration gets its own GravestoneBlock instance
     * with identical settings, so the variants differ only by their registry name.
     */
    private static class_2248 gravestone() {
        return new GravestoneBlock(baseProperties()
                .method_31710(class_3620.field_16023)
                .method_9626(class_2498.field_11544)
                .method_9629(1.0F, 3.0F)
                .method_50012(class_3619.field_15975)
        );
    }

    public static void init() {
        PUMPKLING_CROP = registerBlock("pumpkling_crop", () -> new PumpklingCrop(
                baseProperties()
                        .method_31710(class_3620.field_16004)
                        .method_9634()
                        .method_9640()
                        .method_9618()
                        .method_9626(class_2498.field_17580)
                        .method_50012(class_3619.field_15971)
        ));

        // The method reference is the supplier, so gravestone() runs once per id rather than once
        // overall.
        GRAVESTONE_UPRIGHT_STONE = registerBlock("gravestone_upright_stone", AllhallowsBlocks::gravestone);
        GRAVESTONE_CROSS_STONE = registerBlock("gravestone_cross_stone", AllhallowsBlocks::gravestone);
        GRAVESTONE_UPRIGHT_MOSSY = registerBlock("gravestone_upright_mossy", AllhallowsBlocks::gravestone);
        GRAVESTONE_CROSS_MOSSY = registerBlock("gravestone_cross_mossy", AllhallowsBlocks::gravestone);

        SPINNING_WHEEL = registerBlock("spinning_wheel", () -> new SpinningWheelBlock(baseProperties()
                .method_9640()
                .method_9626(class_2498.field_11547)
                .method_50012(class_3619.field_15975)));

        // Runs last, after every registerBlock call above has queued its entry.
        BLOCKS.register();
    }

    /**
     * The name becomes the path of an "allhallows" id, e.g. "spinning_wheel" gives
     * allhallows:spinning_wheel. The returned supplier yields the block once registration has
     * happened.
     */
    public static RegistrySupplier<class_2248> registerBlock(String name, Supplier<class_2248> block) {
        return BLOCKS.register(class_2960.method_60655("allhallows", name), block);
    }

    public static class_4970.class_2251 baseProperties(){
        return class_4970.class_2251.method_9637();
    }

}
