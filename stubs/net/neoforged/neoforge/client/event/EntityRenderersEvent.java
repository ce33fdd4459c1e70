// NeoForge stand-in: a plain stand-in written for this mod, not NeoForge's code.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** The client's entity-renderer events; each writes to or reads from what the loader hands it. */
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<class_5601, Supplier<class_5607>> layers;

        public RegisterLayerDefinitions(Map<class_5601, Supplier<class_5607>> layers) {
            this.layers = layers;
        }

        public void registerLayerDefinition(class_5601 layer, Supplier<class_5607> definition) {
            layers.put(layer, definition);
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<class_1299<?>, class_5617<?>> renderers;

        public RegisterRenderers(Map<class_1299<?>, class_5617<?>> renderers) {
            this.renderers = renderers;
        }

        /**
         * Puts the factory into the map given to the constructor, unlike NeoForge, which passes it
         * to the game's own table of entity renderer providers.
         */
        public <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> type, class_5617<T> factory) {
            renderers.put(type, factory);
        }
    }

    public static class AddLayers extends EntityRenderersEvent {
        private final Map<String, EntityRenderer<?>> skins;
        private final Map<class_1299<?>, EntityRenderer<?>> renderers;
        private final class_5599 models;

        public AddLayers(Map<String, EntityRenderer<?>> skins, Map<class_1299<?>, EntityRenderer<?>> renderers, class_5599 models) {
            this.skins = skins;
            this.renderers = renderers;
            this.models = models;
        }

        public Set<String> getSkins() {
            return skins.keySet();
        }

        public EntityRenderer<?> getSkin(String name) {
            return skins.get(name);
        }

        public EntityRenderer<?> getRenderer(class_1299<?> type) {
            return renderers.get(type);
        }

        public class_5599 getEntityModels() {
            return models;
        }
    }
}
