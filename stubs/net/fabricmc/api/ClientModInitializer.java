// Fabric API stand-in: a plain stand-in written for this mod, not Fabric's code.
package net.fabricmc.api;

/** A mod's client entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
