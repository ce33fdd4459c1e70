// NeoForge stand-in: a plain stand-in written for this mod, not NeoForge's code.
package net.neoforged.api.distmarker;

/** The side the game runs as. */
public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
