// DataFixerUpper stand-in: a plain stand-in written for this mod, not Mojang's library.
package com.mojang.serialization;

import java.util.Map;

/** A codec for one named field of a map. */
public final class MapCodec<A> implements MapDecoder<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    @Override
    public DataResult<A> decode(Map<String, ?> input) {
        Object value = input.get(name);
        return value == null ? DataResult.error(() -> "No key " + name) : codec.parse(value);
    }
}
