// NeoForge FML stand-in: a plain stand-in written for this mod, not NeoForge's code.
package host;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2966;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/** Loads the mod on the client as FML does: constructs the @Mod class, binds its subscribers to the mod or the game bus, posts the client events on the mod bus. */
public final class NeoForgeHost {
    /** What the load left: the mod instance, its layer definitions, the renderers by entity type and by skin. */
    public record Loaded(Object mod, Map<class_5601, Supplier<class_5607>> layers, Map<class_1299<?>, EntityRenderer<?>> renderers,
            Map<String, EntityRenderer<?>> skins) {
    }

    public static void main(String[] args) throws Exception {
        Loaded loaded = load();
        FabricHost.printRegistries();
        System.out.println("model layers: " + loaded.layers().keySet());
        FabricHost.printRenderers(loaded.renderers());
        FabricHost.printRenderers(loaded.skins());
    }

    public static Loaded load() throws Exception {
        class_2966.method_12851();
        List<Class<?>> classes = modClasses();
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        String modId = modClass.getAnnotation(Mod.class).value();
        // Needs a public no-argument constructor on the @Mod class, unlike NeoForge, which can
        // also pass the mod's event bus and container to a constructor that takes them.
        Object mod = modClass.getConstructor().newInstance();
        // The bus logs through log4j-api; its plain logger spares the missing-implementation warning.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        IEventBus gameBus = BusBuilder.builder().classChecker(type -> {
            if (IModBusEvent.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(type.getName() + " is a mod bus event; the game bus does not take it");
            }
        }).build();
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
            }
        }
        // Only the client setup event is posted before the renderer events, unlike FML, which
        // posts FMLCommonSetupEvent first, so listeners for the common setup event are never
        // called here.
        modBus.post(new FMLClientSetupEvent());
        Map<class_5601, Supplier<class_5607>> layers = new LinkedHashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        Map<class_1299<?>, class_5617<?>> factories = new LinkedHashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterRenderers(factories));
        Map<class_5601, class_5607> baked = new LinkedHashMap<>();
        layers.forEach((layer, definition) -> baked.put(layer, definition.get()));
        class_5599 models = new class_5599(baked);
        class_5617.class_5618 context = new class_5617.class_5618(models);
        Map<class_1299<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
        factories.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        renderers.put(class_1299.field_6131, new ArmorStandRenderer(context));
        Map<String, EntityRenderer<?>> skins = new LinkedHashMap<>();
        skins.put("default", new PlayerRenderer(context));
        skins.put("slim", new PlayerRenderer(context));
        modBus.post(new EntityRenderersEvent.AddLayers(skins, renderers, models));
        class_2378.bindTags();
        return new Loaded(mod, layers, renderers, skins);
    }

    /** The classes in the classpath directories that hold the mod's package. */
    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = NeoForgeHost.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("com/syvovo"))) {
            Path root = Path.of(url.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root.resolve("com/syvovo"))) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        return classes;
    }
}
