/*
 * Registers two block entity types under allhallows: one with id "grave", shared by all four
 * gravestone blocks, and one for the spinning wheel. The holders are assigned inside init, not at
 * class load. GRAVESTONE and SPINNING_WHEEL therefore stay null until init runs, and both entries
 * are queued before BLOCK_ENTITIES.register() submits them.
 */
package com.syvovo.init;

import com.syvovo.block.entity.GravestoneBlockEntity;
import com.syvovo.block.entity.SpinningWheelBlockEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

public class AllhallowsBlockEntityTypes {

    private static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create("allhallows", class_7924.field_41255);


    public static void init() {

        // All four gravestone blocks are listed, so they share one block entity type. The blocks
        // are read with get() inside the supplier, so their holders must be registered by the time
        // the supplier runs.
        GRAVESTONE = registerBlockEntity("grave", () ->
                class_2591.class_2592.method_20528(GravestoneBlockEntity::new, AllhallowsBlocks.GRAVESTONE_UPRIGHT_MOSSY.get(), AllhallowsBlocks.GRAVESTONE_CROSS_MOSSY.get(),
                        AllhallowsBlocks.GRAVESTONE_UPRIGHT_STONE.get(), AllhallowsBlocks.GRAVESTONE_CROSS_STONE.get()).method_11034(null));
        SPINNING_WHEEL = registerBlockEntity("spinning_wheel", () ->
                class_2591.class_2592.method_20528(SpinningWheelBlockEntity::new, AllhallowsBlocks.SPINNING_WHEEL.get()).method_11034(null));

        BLOCK_ENTITIES.register();

    }

    public static RegistrySupplier<class_2591<GravestoneBlockEntity>> GRAVESTONE;
    public static RegistrySupplier<class_2591<SpinningWheelBlockEntity>> SPINNING_WHEEL;


    /**
     * Puts the name in the allhallows namespace. The type parameter is inferred from the supplier,
     * so each holder keeps the exact block entity type its caller built.
     */
    public static <T extends class_2591<?>>RegistrySupplier<T> registerBlockEntity(String name, Supplier<T> blockEntity){

        return BLOCK_ENTITIES.register(class_2960.method_60655("allhallows", name), blockEntity);

    }

}
