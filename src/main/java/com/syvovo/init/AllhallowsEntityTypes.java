/*
 * Registers the pumpkling and ghost entity types with a deferred register under allhallows.
 * initEntityTypes assigns each holder and then submits the register, so PUMPKLING and GHOST are
 * null before it runs. The client renderers, the spawn eggs and the Fabric ghost spawn all read
 * them through get() afterwards. Each builder gets its factory, spawn group, size, further builder
 * settings and a string key.
 */
package com.syvovo.init;

import com.syvovo.entity.GhostEntity;
import com.syvovo.entity.PumpklingEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class AllhallowsEntityTypes {



    private static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create("allhallows", class_7924.field_41266);

    public static void initEntityTypes(){

        // The pumpkling uses spawn group class_1311.field_6294 and a 0.65 by 0.65 size. Its key
        // string is made from a registry key over the same allhallows:pumpkling id that
        // registerEntityTypes uses.
        PUMPKLING = registerEntityTypes("pumpkling",
                () -> class_1299.class_1300.method_5903(PumpklingEntity::new, class_1311.field_6294)
                        .method_17687(0.65f, 0.65f).method_55687(0.4f)
                        .method_55689(0.5f)
                        .method_27299(10)
                        .method_5905(String.valueOf(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("allhallows", "pumpkling")))));

        // The ghost is 0.5 wide and 2.0 tall. It is in group field_6302, the same group the Fabric
        // biome spawn adds it under, and its key string is built from allhallows:ghost.
        GHOST = registerEntityTypes("ghost",
                () -> class_1299.class_1300.method_5903(GhostEntity::new, class_1311.field_6302)
                        .method_17687(0.5f, 2.0f).method_55687(1.6f).method_55689(1.5f)
                        .method_27299(10)
                        .method_5905(String.valueOf(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("allhallows", "ghost")))));

        ENTITIES.register();
    }

    /**
     * Generic over the entity class, so each holder keeps its exact entity type. It is private, so
     * other classes reach the types only through the public fields.
     */
    private static <T extends class_1297> RegistrySupplier<class_1299<T>> registerEntityTypes(String name, Supplier<class_1299<T>> entityType){

        return ENTITIES.register(class_2960.method_60655("allhallows", name), entityType);
    }


    public static RegistrySupplier<class_1299<PumpklingEntity>> PUMPKLING;
    public static RegistrySupplier<class_1299<GhostEntity>> GHOST;

}
