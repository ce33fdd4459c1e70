/*
 * Declares five ghost sound entries in a deferred register under the allhallows namespace; each
 * field holds a supplier that resolves only after init() runs the register, so no field should be
 * read before that call.
 */
package com.syvovo.init;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

public class AllhallowsSounds {
    /**
     * Must stay above the supplier fields, because static initializers run top to bottom and
     * registerSoundEvent would otherwise find this field still null.
     */
    private static final DeferredRegister<class_3414> SOUND_EVENTS = DeferredRegister.create("allhallows", class_7924.field_41225);

    public static final Supplier<class_3414> GHOST_AMBIENT = registerSoundEvent("ghost_ambient");
    public static final Supplier<class_3414> GHOST_ATTACK = registerSoundEvent("ghost_attack");
    public static final Supplier<class_3414> GHOST_HURT = registerSoundEvent("ghost_hurt");
    public static final Supplier<class_3414> GHOST_WEEP = registerSoundEvent("ghost_weep");
    public static final Supplier<class_3414> GHOST_DEATH = registerSoundEvent("ghost_death");

    private static Supplier<class_3414> registerSoundEvent(String name) {
        // The same name serves as both the register key and the id path, e.g. "ghost_weep" becomes
        // allhallows:ghost_weep.
        class_2960 id = class_2960.method_60655("allhallows", name);
        // Use Supplier to delay creation until the register runs
        return SOUND_EVENTS.register(name, () -> class_3414.method_47908(id));
    }

    public static void init() {
        // Register sounds
        SOUND_EVENTS.register();
    }
}
