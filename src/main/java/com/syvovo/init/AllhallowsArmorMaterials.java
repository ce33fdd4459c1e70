/*
 * Defines the witch and murder armor materials in a deferred armor-material register under the
 * allhallows namespace. Both give the same defense per slot, use the integer 20 and the same equip
 * sound, and set both trailing floats to zero. They differ only in repair ingredient (purple
 * versus brown cloth) and in their layer id. The holder constants are filled when the class loads;
 * init then submits the register.
 */
package com.syvovo.init;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class AllhallowsArmorMaterials {

    /**
     * Static field initializers run before any static method of the class, so both materials are
     * already queued when register() submits them.
     */
    public static void init(){

        ARMOR_MATERIALS.register();

    }


    public static final DeferredRegister<class_1741> ARMOR_MATERIALS = DeferredRegister.create("allhallows", class_7924.field_48977);

    /**
     * The repair ingredient is its own supplier, so PURPLE_CLOTH is only read when the game asks
     * for it, not when the material is built.
     */
    public static final class_6880<class_1741> WITCH_MATERIAL = ARMOR_MATERIALS.register("witch",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map ->{
                map.put(class_1738.class_8051.field_41937, 1);
                map.put(class_1738.class_8051.field_41936, 2);
                map.put(class_1738.class_8051.field_41935, 3);
                map.put(class_1738.class_8051.field_41934, 1);
                map.put(class_1738.class_8051.field_48838, 2);
            }),
            20, class_3417.field_14883,
            () -> class_1856.method_8091(AllhallowsItems.PURPLE_CLOTH.get()),
            List.of(new class_1741.class_9196(class_2960.method_60655("allhallows", "witch"))),
            0.0F, 0.0F));

    /**
     * Same slot values, integer, sound and floats as WITCH_MATERIAL, but copied rather than
     * shared, so editing one set of values leaves the other unchanged.
     */
    public static final class_6880<class_1741> MURDER_MATERIAL = ARMOR_MATERIALS.register("murder",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map ->{
                map.put(class_1738.class_8051.field_41937, 1);
                map.put(class_1738.class_8051.field_41936, 2);
                map.put(class_1738.class_8051.field_41935, 3);
                map.put(class_1738.class_8051.field_41934, 1);
                map.put(class_1738.class_8051.field_48838, 2);
            }),
            20, class_3417.field_14883,
            () -> class_1856.method_8091(AllhallowsItems.BROWN_CLOTH.get()),
            List.of(new class_1741.class_9196(class_2960.method_60655("allhallows", "murder"))),
            0.0F, 0.0F));

}
