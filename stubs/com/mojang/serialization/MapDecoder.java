// DataFixerUpper stand-in: a plain stand-in written for this mod, not Mojang's library.
package com.mojang.serialization;

import java.util.Map;

/** Decodes a value from the fields of a map. */
public interface MapDecoder<A> {
    DataResult<A> decode(Map<String, ?> input);
}
