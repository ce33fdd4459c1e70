// Fabric API stand-in: a plain stand-in written for this mod, not Fabric's code.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3887;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_922;

/** Called for each living-entity renderer so mods can add feature renderers to it. */
@FunctionalInterface
public interface LivingEntityFeatureRendererRegistrationCallback {
    Event<LivingEntityFeatureRendererRegistrationCallback> EVENT = new Event<>(listeners -> (entityType, entityRenderer, helper, context) -> {
        for (LivingEntityFeatureRendererRegistrationCallback listener : listeners) {
            listener.registerRenderers(entityType, entityRenderer, helper, context);
        }
    });

    void registerRenderers(class_1299<? extends class_1309> entityType, class_922<?, ?> entityRenderer, RegistrationHelper registrationHelper, class_5617.class_5618 context);

    /** Adds a feature renderer to the renderer the callback was called for. */
    interface RegistrationHelper {
        <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> featureRenderer);
    }
}
