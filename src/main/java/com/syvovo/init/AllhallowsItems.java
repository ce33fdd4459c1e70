/*
 * Registers every item of the mod through one deferred item register under the allhallows
 * namespace. The items are a food item, plain items, sixteen cloth colours, seeds and spawn eggs
 * tied to the crop block and entity types, block items for the gravestones and spinning wheel, and
 * two four-piece armor sets. init assigns each holder field and then submits the register, so the
 * fields are null until it runs. Every factory is a lambda, so the blocks, entity types and
 * materials it reads are looked up only when the item is built.
 */
package com.syvovo.init;

import com.syvovo.client.AllhallowsTabs;
import com.syvovo.item.ItemSpawnEgg;
import com.syvovo.item.WitchArmorItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7924;

public class AllhallowsItems {


    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("allhallows", class_7924.field_41197);


    /**
     * The seed, spawn egg and block item factories call get() on AllhallowsBlocks and
     * AllhallowsEntityTypes holders. Those holders must be set and registered by the time ITEMS
     * builds these items.
     */
    public static void init(){

        // Candy corn is the only item given food properties, built from class_4174.class_4175 with
        // the value 1 and two further flag calls.
        CANDY_CORN = registerItem("candy_corn",
                () -> new class_1792(baseProperties("candy_corn")
                        .method_19265(new class_4174.class_4175().method_19238(1).method_19240().method_19242())));
        ECTOPLASM = registerItem("ectoplasm",
                () -> new class_1792(baseProperties("ectoplasm")));
        // class_1798 ties the seed item to the crop block, so the crop holder must resolve when
        // this supplier runs.
        PUMPKLING_SEEDS = registerItem("pumpkling_seeds",
                () -> new class_1798(AllhallowsBlocks.PUMPKLING_CROP.get(), baseProperties("pumpkling_seeds")));
        // Spawn eggs take the entity type itself. If initEntityTypes has not run, PUMPKLING or
        // GHOST is still null and this supplier throws.
        PUMPKLING_SPAWN_EGG = registerItem("pumpkling_spawn_egg",
                () -> new ItemSpawnEgg(AllhallowsEntityTypes.PUMPKLING.get(), baseProperties("pumpkling_spawn_egg")));
        YARN = registerItem("yarn",
                () -> new class_1792(baseProperties("yarn")));
        GHOST_SPAWN_EGG = registerItem("ghost_spawn_egg",
                () -> new ItemSpawnEgg(AllhallowsEntityTypes.GHOST.get(), baseProperties("ghost_spawn_egg")));
        // The sixteen cloth items differ only in id. BROWN_CLOTH and PURPLE_CLOTH are also the
        // repair ingredients of the murder and witch materials.
        WHITE_CLOTH = registerItem("white_cloth",
                () -> new class_1792(baseProperties("white_cloth")));
        LIGHT_GRAY_CLOTH = registerItem("light_gray_cloth",
                () -> new class_1792(baseProperties("light_gray_cloth")));
        GRAY_CLOTH = registerItem("gray_cloth",
                () -> new class_1792(baseProperties("gray_cloth")));
        BLACK_CLOTH = registerItem("black_cloth",
                () -> new class_1792(baseProperties("black_cloth")));
        BROWN_CLOTH = registerItem("brown_cloth",
                () -> new class_1792(baseProperties("brown_cloth")));
        RED_CLOTH = registerItem("red_cloth",
                () -> new class_1792(baseProperties("red_cloth")));
        ORANGE_CLOTH = registerItem("orange_cloth",
                () -> new class_1792(baseProperties("orange_cloth")));
        YELLOW_CLOTH = registerItem("yellow_cloth",
                () -> new class_1792(baseProperties("yellow_cloth")));
        LIME_CLOTH = registerItem("lime_cloth",
                () -> new class_1792(baseProperties("lime_cloth")));
        GREEN_CLOTH = registerItem("green_cloth",
                () -> new class_1792(baseProperties("green_cloth")));
        CYAN_CLOTH = registerItem("cyan_cloth",
                () -> new class_1792(baseProperties("cyan_cloth")));
        LIGHT_BLUE_CLOTH = registerItem("light_blue_cloth",
                () -> new class_1792(baseProperties("light_blue_cloth")));
        BLUE_CLOTH = registerItem("blue_cloth",
                () -> new class_1792(baseProperties("blue_cloth")));
        PURPLE_CLOTH = registerItem("purple_cloth",
                () -> new class_1792(baseProperties("purple_cloth")));
        MAGENTA_CLOTH = registerItem("magenta_cloth",
                () -> new class_1792(baseProperties("magenta_cloth")));
        PINK_CLOTH = registerItem("pink_cloth",
                () -> new class_1792(baseProperties("pink_cloth")));

        // Armor pieces build their own properties instead of calling baseProperties, because they
        // also set max damage. The slot type's method_56690 turns the shared factor 15 into a
        // durability for that slot. Keep the slot passed to the item and the slot used for
        // durability the same constant, as every piece here does.
        WITCH_HAT = registerItem("witch_hat",
                () -> new WitchArmorItem(AllhallowsArmorMaterials.WITCH_MATERIAL, class_1738.class_8051.field_41934,
                        new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB)
                                .method_7895(class_1738.class_8051.field_41934.method_56690(15))));
        WITCH_ROBE = registerItem("witch_robe",
                () -> new WitchArmorItem(AllhallowsArmorMaterials.WITCH_MATERIAL, class_1738.class_8051.field_41935,
                        new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB)
                                .method_7895(class_1738.class_8051.field_41935.method_56690(15))));
        WITCH_PANTS = registerItem("witch_pants",
                () -> new WitchArmorItem(AllhallowsArmorMaterials.WITCH_MATERIAL, class_1738.class_8051.field_41936,
                        new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB)
                                .method_7895(class_1738.class_8051.field_41936.method_56690(15))));
        WITCH_BOOTS = registerItem("witch_boots",
                () -> new WitchArmorItem(AllhallowsArmorMaterials.WITCH_MATERIAL, class_1738.class_8051.field_41937,
                        new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB)
                                .method_7895(class_1738.class_8051.field_41937.method_56690(15))));

        // The murder set uses the plain armor class class_1738 rather than WitchArmorItem, with
        // MURDER_MATERIAL. Otherwise its four pieces mirror the witch set slot for slot, with the
        // same durability factor.
        MURDER_MASK = registerItem("murder_mask",
                () -> new class_1738(AllhallowsArmorMaterials.MURDER_MATERIAL, class_1738.class_8051.field_41934,
                        new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB)
                                .method_7895(class_1738.class_8051.field_41934.method_56690(15))));
        MURDER_COAT = registerItem("murder_coat",
                () -> new class_1738(AllhallowsArmorMaterials.MURDER_MATERIAL, class_1738.class_8051.field_41935,
                        new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB)
                                .method_7895(class_1738.class_8051.field_41935.method_56690(15))));
        MURDER_PANTS = registerItem("murder_pants",
                () -> new class_1738(AllhallowsArmorMaterials.MURDER_MATERIAL, class_1738.class_8051.field_41936,
                        new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB)
                                .method_7895(class_1738.class_8051.field_41936.method_56690(15))));
        MURDER_BOOTS = registerItem("murder_boots",
                () -> new class_1738(AllhallowsArmorMaterials.MURDER_MATERIAL, class_1738.class_8051.field_41937,
                        new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB)
                                .method_7895(class_1738.class_8051.field_41937.method_56690(15))));


        // These block items read their blocks with get(), so each block holder must be registered
        // first. The four gravestone blocks are the same four that share the grave block entity
        // type.
        GRAVESTONE_UPRIGHT_STONE = registerItem("gravestone_upright_stone",
                () -> new class_1747(AllhallowsBlocks.GRAVESTONE_UPRIGHT_STONE.get(), baseProperties("gravestone_upright_stone")));
        GRAVESTONE_CROSS_STONE = registerItem("gravestone_cross_stone",
                () -> new class_1747(AllhallowsBlocks.GRAVESTONE_CROSS_STONE.get(), baseProperties("gravestone_cross_stone")));
        GRAVESTONE_UPRIGHT_MOSSY = registerItem("gravestone_upright_mossy",
                () -> new class_1747(AllhallowsBlocks.GRAVESTONE_UPRIGHT_MOSSY.get(), baseProperties("gravestone_upright_mossy")));
        GRAVESTONE_CROSS_MOSSY = registerItem("gravestone_cross_mossy",
                () -> new class_1747(AllhallowsBlocks.GRAVESTONE_CROSS_MOSSY.get(), baseProperties("gravestone_cross_mossy")));
        SPINNING_WHEEL = registerItem("spinning_wheel",
                () -> new class_1747(AllhallowsBlocks.SPINNING_WHEEL.get(), baseProperties("spinning_wheel")));


        // Submits every entry queued above. All holder fields have already been assigned by the
        // calls before it.
        ITEMS.register();

    }

    /**
     * Returns a holder typed as plain class_1792 whatever subclass the supplier builds, so callers
     * see seeds, eggs and armor only as items.
     */
    public static RegistrySupplier<class_1792> registerItem(String name, Supplier<class_1792> item){
        return ITEMS.register(class_2960.method_60655("allhallows", name), item);
    }

    // The name is not used; every item gets the same tab properties
    public static class_1792.class_1793 baseProperties(String name){
        return new class_1792.class_1793().arch$tab(AllhallowsTabs.ALLHALLOWS_TAB);
    }


    /**
     * Every holder below stays null until init assigns it, so reading one earlier throws a
     * NullPointerException.
     */
    public static RegistrySupplier<class_1792> CANDY_CORN;
    public static RegistrySupplier<class_1792> ECTOPLASM;
    public static RegistrySupplier<class_1792> PUMPKLING_SEEDS;
    public static RegistrySupplier<class_1792> PUMPKLING_SPAWN_EGG;
    public static RegistrySupplier<class_1792> YARN;
    public static RegistrySupplier<class_1792> GHOST_SPAWN_EGG;

    public static RegistrySupplier<class_1792> WHITE_CLOTH;
    public static RegistrySupplier<class_1792> LIGHT_GRAY_CLOTH;
    public static RegistrySupplier<class_1792> GRAY_CLOTH;
    public static RegistrySupplier<class_1792> BLACK_CLOTH;
    public static RegistrySupplier<class_1792> BROWN_CLOTH;
    public static RegistrySupplier<class_1792> RED_CLOTH;
    public static RegistrySupplier<class_1792> ORANGE_CLOTH;
    public static RegistrySupplier<class_1792> YELLOW_CLOTH;
    public static RegistrySupplier<class_1792> LIME_CLOTH;
    public static RegistrySupplier<class_1792> GREEN_CLOTH;
    public static RegistrySupplier<class_1792> CYAN_CLOTH;
    public static RegistrySupplier<class_1792> LIGHT_BLUE_CLOTH;
    public static RegistrySupplier<class_1792> BLUE_CLOTH;
    public static RegistrySupplier<class_1792> PURPLE_CLOTH;
    public static RegistrySupplier<class_1792> MAGENTA_CLOTH;
    public static RegistrySupplier<class_1792> PINK_CLOTH;

    /**
     * These hold the block items, separate from the block holders of the same names in
     * AllhallowsBlocks.
     */
    public static RegistrySupplier<class_1792> GRAVESTONE_UPRIGHT_STONE;
    public static RegistrySupplier<class_1792> GRAVESTONE_CROSS_STONE;
    public static RegistrySupplier<class_1792> GRAVESTONE_UPRIGHT_MOSSY;
    public static RegistrySupplier<class_1792> GRAVESTONE_CROSS_MOSSY;
    public static RegistrySupplier<class_1792> SPINNING_WHEEL;

    /**
     * The armor holders are typed as plain class_1792 like the rest, so code that needs the armor
     * class must cast.
     */
    public static RegistrySupplier<class_1792> WITCH_HAT;
    public static RegistrySupplier<class_1792> WITCH_ROBE;
    public static RegistrySupplier<class_1792> WITCH_PANTS;
    public static RegistrySupplier<class_1792> WITCH_BOOTS;

    public static RegistrySupplier<class_1792> MURDER_MASK;
    public static RegistrySupplier<class_1792> MURDER_COAT;
    public static RegistrySupplier<class_1792> MURDER_PANTS;
    public static RegistrySupplier<class_1792> MURDER_BOOTS;

}
