/*
 * Checks ItemSpawnEgg through PUMPKLING_SPAWN_EGG in five cases: use on a block, use on a spawner
 * block, entity data naming another mob, a client world, and use in the air over water. The player
 * helper sets the block at POS, gives the player the eggs, and places the player at (0.5, 65, 0.5)
 * with pitch 90 above POS. useOn applies the held stack to POS's top face. Tests read the spawned
 * entities, the stack count and the world's recorded game events.
 */
package com.syvovo.item;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.entity.GhostEntity;
import com.syvovo.entity.PumpklingEntity;
import com.syvovo.init.AllhallowsBlocks;
import com.syvovo.init.AllhallowsEntityTypes;
import com.syvovo.init.AllhallowsItems;
import host.FabricHost;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnEggTest {
  static final class_1268 MAIN = class_1268.field_5808;
  static final class_2338 POS = new class_2338(0, 64, 0);
  static final class_2680 STONE = class_2246.field_10340.method_9564(), WATER = class_2246.field_10382.method_9564();
  static ItemSpawnEgg egg;

  @BeforeAll
  static void load() throws Exception {
    FabricHost.load();
    egg = (ItemSpawnEgg) AllhallowsItems.PUMPKLING_SPAWN_EGG.get();
  }

  static class_1657 player(class_1937 w, class_2680 at, class_1799 eggs) {
    w.method_8652(POS, at, 3);
    var pl = new class_1657(w);
    pl.method_31548().method_5447(0, eggs);
    pl.method_5814(0.5, 65, 0.5);
    pl.method_36457(90);
    return pl;
  }

  static class_1269 useOn(class_1657 pl, class_2338 pos) {
    return pl.method_6047().method_7981(new class_1838(pl, MAIN, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false)));
  }

  static List<class_1297> spawned(class_1937 w) {
    var all = new ArrayList<class_1297>();
    w.method_27909().forEach(all::add);
    return all;
  }

  static class_1799 withData(String key, String id) {
    var nbt = new class_2487();
    nbt.method_10582(key, id);
    var stack = new class_1799(egg, 2);
    stack.method_57379(class_9334.field_49609, class_9279.method_57456(nbt));
    return stack;
  }

  @Test
  void usedOnBlockSpawnsOnTopOrInsideOneWithoutCollision() {
    var w = new class_3218();
    var pl = player(w, STONE, new class_1799(egg, 2));
    assertEquals(class_1269.field_21466, useOn(pl, POS));
    var mob = spawned(w).get(0);
    assertInstanceOf(PumpklingEntity.class, mob);
    // On stone, the mob spawns on top at y 65, one egg is used, and field_28738 is recorded.
    assertEquals(new class_243(0.5, 65, 0.5), mob.method_19538());
    assertEquals(1, pl.method_6047().method_7947());
    assertEquals(class_5712.field_28738, w.gameEvents.get(0).event());
    var crop = new class_2338(3, 64, 0);
    w.method_8652(crop, AllhallowsBlocks.PUMPKLING_CROP.get().method_9564(), 3);
    // The crop block is entered instead, so this mob spawns inside it at y 64.
    useOn(pl, crop);
    assertEquals(new class_243(3.5, 64, 0.5), spawned(w).get(1).method_19538());
  }

  @Test
  void usedOnSpawnerSetsItsMob() {
    var w = new class_3218();
    var pl = player(w, class_2246.field_10260.method_9564(), new class_1799(egg, 2));
    assertEquals(class_1269.field_21466, useOn(pl, POS));
    // The spawner stores the egg's mob id under SpawnData.entity.id. One egg is still used,
    // field_28733 is recorded and no mob appears.
    var data = (class_2487) w.method_8321(POS).method_38244(null).method_10580("SpawnData");
    assertEquals("allhallows:pumpkling", ((class_2487) data.method_10580("entity")).method_10558("id"));
    assertEquals(1, pl.method_6047().method_7947());
    assertEquals(class_5712.field_28733, w.gameEvents.get(0).event());
    assertTrue(spawned(w).isEmpty());
  }

  @Test
  void entityDataIdPicksTheMobElseTheEggsOwn() {
    var w = new class_3218();
    var ghost = withData("id", "allhallows:ghost");
    // An "id" key naming the ghost makes the egg spawn a GhostEntity. An "entity" key, or an
    // unknown id, falls back to the egg's pumpkling.
    assertTrue(egg.spawnsEntity(ghost, AllhallowsEntityTypes.GHOST.get()));
    useOn(player(w, STONE, ghost), POS);
    assertInstanceOf(GhostEntity.class, spawned(w).get(0));
    for (var stack : List.of(withData("entity", "allhallows:ghost"), withData("id", "allhallows:nope"))) {
      assertTrue(egg.spawnsEntity(stack, AllhallowsEntityTypes.PUMPKLING.get()));
    }
  }

  @Test
  void onClientSucceedsWithoutSpawning() {
    var w = new class_1937(true);
    var pl = player(w, WATER, new class_1799(egg, 2));
    // On a client, both uses return field_5812 but spawn nothing and keep both eggs.
    assertEquals(class_1269.field_5812, useOn(pl, POS));
    assertEquals(class_1269.field_5812, egg.method_7836(w, pl, MAIN).method_5467());
    assertTrue(spawned(w).isEmpty());
    assertEquals(2, pl.method_6047().method_7947());
  }

  @Test
  void usedInAirSpawnsInLookedAtWaterOnly() {
    var w = new class_3218();
    var pl = player(w, WATER, new class_1799(egg, 3));
    // Looking down at water spawns the mob in the water block at POS, uses one egg and adds 1 to
    // the used statistic.
    assertEquals(class_1269.field_21466, egg.method_7836(w, pl, MAIN).method_5467());
    assertEquals(POS, spawned(w).get(0).method_24515());
    assertEquals(2, pl.method_6047().method_7947());
    assertEquals(1, pl.method_14248().method_15025(class_3468.field_15372.method_14956(egg)));
    w.method_8652(POS, STONE, 3);
    // With stone at POS, or when looking up, the use returns field_5811 and spawns nothing, so one
    // mob and two eggs remain.
    assertEquals(class_1269.field_5811, egg.method_7836(w, pl, MAIN).method_5467());
    pl.method_36457(-90);
    assertEquals(class_1269.field_5811, egg.method_7836(w, pl, MAIN).method_5467());
    assertEquals(1, spawned(w).size());
    assertEquals(2, pl.method_6047().method_7947());
  }
}
