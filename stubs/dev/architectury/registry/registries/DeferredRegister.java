// Architectury API stand-in: a plain stand-in written for this mod, not the library's code.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/** Queues entries for a registry and registers them all when register() is called. */
public final class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<Runnable> pending = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        return register(class_2960.method_60655(modId, name), supplier);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(class_2960 id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> registrySupplier = new RegistrySupplier<>(class_5321.method_29179((class_5321<class_2378<R>>) (Object) key, id));
        pending.add(() -> {
            R value = supplier.get();
            registry().register(id, value);
            registrySupplier.bind(value);
        });
        return registrySupplier;
    }

    public void register() {
        pending.forEach(Runnable::run);
        pending.clear();
    }

    @SuppressWarnings("unchecked")
    private class_2378<T> registry() {
        return (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
    }
}
