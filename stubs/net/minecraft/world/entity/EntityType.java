// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1531;

/** Mojang's name for the entity types: the vanilla types the NeoForge files name. */
public final class EntityType {
    public static final class_1299<class_1531> ARMOR_STAND = class_1299.field_6131;
}
