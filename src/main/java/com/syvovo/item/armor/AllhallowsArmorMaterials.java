/*
 * Defines two cloth armor materials, "witch" and "murder", in a deferred register under the
 * "allhallows" namespace. The two differ only in repair item and texture layer. They share defense
 * points, enchantability, equip sound and zero toughness and knockback resistance. init must be
 * called to register them.
 */
package com.syvovo.item.armor;

import com.syvovo.init.AllhallowsItems;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class AllhallowsArmorMaterials {


/**
 * Calling register attaches the deferred entries to the armor material registry. Until then the
 * holders below stay unbound.
 */
public static void init() {
    ARMOR_MATERIALS.register();}
    /**
     * Static fields initialize in textual order, so this register exists before the holders below
     * use it, wherever init sits.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
        DeferredRegister.create("allhallows", Registries.ARMOR_MATERIAL);

    /**
     * Defense per slot: boots 1, leggings 2, chestplate 3, helmet 1, body 2, so a full set of four
     * pieces gives 7. Enchantability is 20.
     */
    public static final Holder<ArmorMaterial> WITCH_MATERIAL = ARMOR_MATERIALS.register(
            "witch",
            () -> new ArmorMaterial(
                    Util.make(
                            new EnumMap<>(ArmorItem.Type.class), map ->
                            {
                                map.put(ArmorItem.Type.BOOTS, 1);
                                map.put(ArmorItem.Type.LEGGINGS, 2);
                                map.put(ArmorItem.Type.CHESTPLATE, 3);
                                map.put(ArmorItem.Type.HELMET, 1);
                                map.put(ArmorItem.Type.BODY, 2);
                            }
                    ),
                    20,
                    SoundEvents.ARMOR_EQUIP_GENERIC,
                    () -> Ingredient.of(AllhallowsItems.PURPLE_CLOTH.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("allhallows", "witch"))),
                    0.0F,
                    0.0F
            )
    );

    /**
     * Same numbers as the witch material. Only the repair cloth and the texture layer differ.
     */
    public static final Holder<ArmorMaterial> MURDER_MATERIAL = ARMOR_MATERIALS.register(
            "murder",
            () -> new ArmorMaterial(
                    Util.make(
                            new EnumMap<>(ArmorItem.Type.class), map ->
                            {
                                map.put(ArmorItem.Type.BOOTS, 1);
                                map.put(ArmorItem.Type.LEGGINGS, 2);
                                map.put(ArmorItem.Type.CHESTPLATE, 3);
                                map.put(ArmorItem.Type.HELMET, 1);
                                map.put(ArmorItem.Type.BODY, 2);
                            }
                    ),
                    20,
                    SoundEvents.ARMOR_EQUIP_GENERIC,
                    () -> Ingredient.of(AllhallowsItems.BROWN_CLOTH.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("allhallows", "murder"))),
                    0.0F,
                    0.0F
            )
    );
}
