// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

/** RegistryEntryList: the entries of a tag. */
public interface class_6885<T> {
    Stream<class_6880<T>> method_40239();

    @SafeVarargs
    static <E, T> class_6886<T> method_40245(Function<E, class_6880<T>> mapper, E... values) {
        return new class_6886<>(Stream.of(values).map(mapper).toList());
    }

    /** Direct: a fixed list of entries. */
    class class_6886<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        class_6886(List<class_6880<T>> entries) {
            this.entries = entries;
        }

        @Override
        public Stream<class_6880<T>> method_40239() {
            return entries.stream();
        }
    }

    /** Named: the entry list of one tag. */
    final class class_6888<T> extends class_6886<T> {
        private final class_6862<T> tag;

        class_6888(class_6862<T> tag, List<class_6880<T>> entries) {
            // Fixed here; the game binds a tag's entries later, from data.
            super(List.copyOf(entries));
            this.tag = tag;
        }
    }
}
