// Fabric Loader stand-in: a plain stand-in written for this mod, not Fabric's code.
package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_3887;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;
import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

/** Loads the mod as Fabric does: fabric.mod.json's main entrypoints, then its client ones, then the renderers. */
public final class FabricHost {
    public static void main(String[] args) throws Exception {
        Map<class_1299<?>, class_897<?>> renderers = load();
        printRegistries();
        System.out.println("model layers: " + EntityModelLayerRegistry.layers().keySet());
        BlockRenderLayerMap.INSTANCE.layers().forEach((block, layer) ->
            System.out.println("block " + class_7923.field_41175.method_10221(block) + " in layer " + layer.name()));
        printRenderers(renderers);
    }

    /** Runs the entrypoints and builds every renderer; returns them by entity type. */
    public static Map<class_1299<?>, class_897<?>> load() throws Exception {
        class_2966.method_12851();
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(FabricHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // This stub runs client entrypoints after the main ones in every case. Fabric Loader runs
        // "client" entrypoints only in a client environment.
        for (Object main : create(entrypoints.getAsJsonArray("main"))) {
            ((ModInitializer) main).onInitialize();
        }
        for (Object client : create(entrypoints.getAsJsonArray("client"))) {
            ((ClientModInitializer) client).onInitializeClient();
        }
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        EntityModelLayerRegistry.layers().forEach((layer, definition) -> layers.put(layer, definition.get()));
        class_5617.class_5618 context = new class_5617.class_5618(new class_5599(layers));
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        EntityRendererRegistry.factories().forEach((type, factory) -> renderers.put(type.get(), factory.create(context)));
        renderers.put(class_1299.field_6097, new PlayerRenderer(context));
        renderers.put(class_1299.field_6131, new ArmorStandRenderer(context));
        renderers.forEach((type, renderer) -> {
            if (renderer instanceof class_922<?, ?> living) {
                @SuppressWarnings("unchecked")
                class_1299<? extends class_1309> livingType = (class_1299<? extends class_1309>) type;
                LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(livingType, living, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
                    @Override
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> feature) {
                        ((class_922) living).method_4046(feature);
                    }
                }, context);
            }
        });
        class_2378.bindTags();
        return renderers;
    }

    private static List<Object> create(JsonArray classNames) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        for (var name : classNames) {
            // This stub only accepts plain class names with a public no-argument constructor.
            // Fabric Loader also accepts object entries that name an adapter, and "Class::member"
            // references; getAsString here fails on the object form.
            entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return entrypoints;
    }

    /** Prints, per registry, the ids the mod registered in its namespace. */
    static void printRegistries() {
        for (class_2378<?> registry : List.of(class_7923.field_41172, class_7923.field_41177, class_7923.field_41175, class_7923.field_41178,
                class_7923.field_44687, class_7923.field_48976, class_7923.field_41181, class_7923.field_41128)) {
            System.out.println(registry.method_30517().method_29177() + ": " + registry.method_10235().stream()
                .filter(id -> id.method_12836().equals("allhallows")).map(class_2960::method_12832).toList());
        }
    }

    /** Prints each renderer with the feature renderers it got. */
    static void printRenderers(Map<?, ?> renderers) {
        renderers.forEach((key, renderer) -> System.out.println("renderer " + (key instanceof class_1299<?> type ? class_7923.field_41177.method_10221(type) : key)
            + ": " + renderer.getClass().getSimpleName() + (renderer instanceof class_922<?, ?> living
                ? " with layers " + living.field_4738.stream().map(feature -> feature.getClass().getSimpleName()).toList() : "")));
    }
}
