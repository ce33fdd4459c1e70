/*
 * Queues one creative tab on a deferred register and then submits it. The tab's icon is a candy
 * corn stack.
 */
package com.syvovo.client;

import static com.syvovo.AllhallowsMod.MOD_ID;

import com.syvovo.init.AllhallowsItems;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public class AllhallowsTabs {

    private static final DeferredRegister<class_1761> TABS = DeferredRegister.create(MOD_ID, class_7924.field_44688);

    /**
     * Stays null until init runs; it is a supplier, so the tab itself is built only when the
     * register resolves it.
     */
    public static RegistrySupplier<class_1761> ALLHALLOWS_TAB;

    public static void init() {
        //Main Tab
        ALLHALLOWS_TAB = TABS.register(MOD_ID, () -> CreativeTabRegistry.create(class_2561.method_43471("category." + MOD_ID + "_tab"), () ->
                new class_1799(AllhallowsItems.CANDY_CORN)));

        //Registers the tabs
        TABS.register();
    }
}
