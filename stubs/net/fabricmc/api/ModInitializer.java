// Fabric API stand-in: a plain stand-in written for this mod, not Fabric's code.
package net.fabricmc.api;

/** A mod's main entrypoint. */
public interface ModInitializer {
    void onInitialize();
}
