// DataFixerUpper stand-in: a plain stand-in written for this mod, not Mojang's library.
package com.mojang.serialization;

/** Decodes a value from its plain form (a string, a number, a map). */
@FunctionalInterface
public interface Codec<A> {
    /**
     * This takes no DynamicOps, unlike DFU's parse.
     */
    DataResult<A> parse(Object input);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
