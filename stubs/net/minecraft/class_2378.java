// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registry: registers by id, refuses an id given twice, looks up by id and key, and, once the tags
 * are bound, resolves a tag from data/&lt;namespace&gt;/tags/&lt;registry path&gt;/&lt;name&gt;.json on the classpath.
 */
public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    /** Until the tags are bound, at registration time, every tag is empty. */
    private static boolean tagsBound;

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        registry.register(id, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public class_6880.class_6883<T> register(class_2960 id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in " + key.method_29177());
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        byId.put(id, entry);
        byValue.put(value, entry);
        return entry;
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.method_40230().get().method_29177();
    }

    public java.util.stream.Stream<class_6880.class_6883<T>> method_40270() {
        return byId.values().stream();
    }

    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    /** Reads and writes a value as its id string. */
    public Codec<T> method_39673() {
        return input -> {
            if (!(input instanceof String id)) {
                return DataResult.error(() -> "Not a string: " + input);
            }
            T value = method_10223(class_2960.method_60654(id));
            return value == null ? DataResult.error(() -> "Unknown registry key in " + key.method_29177() + ": " + id) : DataResult.success(value);
        };
    }

    public class_6880<T> method_47983(T value) {
        return byValue.get(value);
    }

    /** Binds every tag to its file, as the server does when it loads its data after all mods have registered. */
    public static void bindTags() {
        tagsBound = true;
    }

    public class_6885.class_6888<T> method_40260(class_6862<T> tag) {
        List<class_6880<T>> entries = new ArrayList<>();
        if (!tagsBound) {
            return new class_6885.class_6888<>(tag, entries);
        }
        String file = "data/" + tag.comp_327().method_12836() + "/tags/" + key.method_29177().method_12832() + "/" + tag.comp_327().method_12832() + ".json";
        // Only the first such file on the classpath is read; Minecraft merges every data pack's
        // copy.
        try (InputStream in = class_2378.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    // Values are taken as plain ids, unlike Minecraft: a #tag is not expanded, an
                    // object entry throws, and an unknown id is dropped.
                    class_6880.class_6883<T> entry = byId.get(class_2960.method_60654(value.getAsString()));
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read tag " + file, e);
        }
        return new class_6885.class_6888<>(tag, entries);
    }

    public boolean isIn(T value, class_6862<T> tag) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry != null && method_40260(tag).method_40239().anyMatch(e -> e == entry);
    }
}
