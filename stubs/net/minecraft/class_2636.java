// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** MobSpawnerBlockEntity: keeps the mob it spawns as SpawnData.entity.id. */
public class class_2636 extends class_2586 implements class_8959 {
    private class_2960 entityId;

    public class_2636(class_2338 pos, class_2680 state) {
        super(class_2591.field_11889, pos, state);
    }

    @Override
    public void method_46408(class_1299<?> type, class_5819 random) {
        this.entityId = class_7923.field_41177.method_10221(type);
        this.method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        // Only SpawnData is written here; the game also writes spawn delays and counts.
        if (entityId != null) {
            class_2487 entity = new class_2487();
            entity.method_10582("id", entityId.toString());
            class_2487 spawnData = new class_2487();
            spawnData.method_10566("entity", entity);
            nbt.method_10566("SpawnData", spawnData);
        }
    }
}
