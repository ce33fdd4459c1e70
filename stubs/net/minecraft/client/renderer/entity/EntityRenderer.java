// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.class_1297;

/** Mojang's name for the entity renderer: the base of class_897, which carries its members. */
public abstract class EntityRenderer<T extends class_1297> {
}
