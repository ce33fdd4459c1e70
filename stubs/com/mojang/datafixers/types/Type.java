// DataFixerUpper stand-in: a plain stand-in written for this mod, not Mojang's library.
package com.mojang.datafixers.types;

/** A data-fixer type; block entity types are built with none. */
public interface Type<A> {
}
