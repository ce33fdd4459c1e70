// Architectury API stand-in: a plain stand-in written for this mod, not the library's code.
package dev.architectury.registry.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

/** A value a deferred register will register: present once the register has run. */
public final class RegistrySupplier<T> implements Supplier<T>, class_6880<T> {
    private final class_5321<T> key;
    private T value;

    RegistrySupplier(class_5321<T> key) {
        this.key = key;
    }

    void bind(T value) {
        this.value = value;
    }

    public class_2960 getId() {
        return key.method_29177();
    }

    public class_5321<T> getKey() {
        return key;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + key.method_29177());
        }
        return value;
    }

    @Override
    public T comp_349() {
        return get();
    }

    @Override
    public Optional<class_5321<T>> method_40230() {
        return Optional.of(key);
    }
}
