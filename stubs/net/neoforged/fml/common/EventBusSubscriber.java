// NeoForge stand-in: a plain stand-in written for this mod, not NeoForge's code.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import net.neoforged.api.distmarker.Dist;

/** Marks a class whose static @SubscribeEvent methods the loader binds to the given bus, for the given mod and sides. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
    String modid() default "";

    Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

    Bus bus() default Bus.GAME;

    /** The game's bus, for in-game events, or the mod's own bus, for lifecycle and registration events. */
    enum Bus {
        GAME,
        MOD
    }
}
