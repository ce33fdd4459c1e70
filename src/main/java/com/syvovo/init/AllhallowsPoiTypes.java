package com.syvovo.init;

import com.google.common.collect.ImmutableSet;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_6885;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * POI types are registered under the allhallows namespace from init.
 */
public class AllhallowsPoiTypes {


    public static final DeferredRegister<class_4158> POI_TYPES = DeferredRegister.create("allhallows", class_7924.field_41212);

    public static void init(){
        // The POI holds every state of every gravestone block; 1 ticket and a search distance of
        // 1.
        // The blocks are named here, since the gravestones tag is still empty when this runs.
        GRAVESTONE = registerPoi("gravestone", () -> new class_4158(ImmutableSet.copyOf(getBlockStates(
                class_6885.method_40245(class_7923.field_41175::method_47983, AllhallowsBlocks.GRAVESTONE_UPRIGHT_STONE.get(), AllhallowsBlocks.GRAVESTONE_CROSS_STONE.get(),
                        AllhallowsBlocks.GRAVESTONE_UPRIGHT_MOSSY.get(), AllhallowsBlocks.GRAVESTONE_CROSS_MOSSY.get()))), 1, 1));

        POI_TYPES.register();
    }

    // Collects every possible state of every block in the list
    private static Set<class_2680> getBlockStates(class_6885<class_2248> blockHolderSet) {
        // A block with four facing states adds four entries; the set drops any duplicates between
        // blocks.
        return blockHolderSet.method_40239()
                .flatMap(blockHolder -> blockHolder.comp_349().method_9595().method_11662().stream())
                .collect(Collectors.toSet());
    }

    public static RegistrySupplier<class_4158> GRAVESTONE;

    public static RegistrySupplier<class_4158> registerPoi(String name, Supplier<class_4158> poiType){
        return POI_TYPES.register(class_2960.method_60655("allhallows", name), poiType);
    }
}
