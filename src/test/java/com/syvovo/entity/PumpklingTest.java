/*
 * Covers PumpklingEntity's taming with food, the owner's sit toggle and feeding, standing up when
 * hurt, tempt sounds, hops and client animation states. st() sums up a mob as its sitting flag,
 * its pose and the "LastPoseTick" value from its saved tag. In every expected string, field_40118
 * comes with a negative tick and field_18076 with a zero or positive one. Server worlds are first
 * run a known number of ticks, so that value is predictable.
 */
package com.syvovo.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.init.AllhallowsEntityTypes;
import host.FabricHost;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PumpklingTest {
  static final class_1268 MAIN = class_1268.field_5808;
  static final class_1282 HIT = new class_1282("x");
  static final class_1792 TORCH = class_1802.field_8810, STONE = class_1802.field_20391;

  @BeforeAll
  static void load() throws Exception { FabricHost.load(); }

  static class_1937 run(class_1937 w, int n) {
    for (int i = 0; i < n; i++) w.method_18765(() -> true);
    return w;
  }
  static PumpklingEntity mob(class_1937 w) {
    var p = AllhallowsEntityTypes.PUMPKLING.get().method_5883(w);
    w.method_8649(p);
    return p;
  }
  static class_1657 hold(class_1937 w, class_1792 i) {
    var pl = new class_1657(w);
    // The 1000-item stack lets the loops keep interacting, since each food interaction uses one
    // item.
    pl.method_31548().method_5447(0, new class_1799(i, 1000));
    return pl;
  }
  static PumpklingEntity tamed(class_1937 w, class_1657 pl) {
    var p = mob(w);
    while (!p.method_6181()) p.method_5688(pl, MAIN);
    return p;
  }
  static String st(PumpklingEntity p) {
    return p.method_24345() + " " + p.method_18376() + " " + p.method_5647(new class_2487()).method_10537("LastPoseTick");
  }
  static long sounds(class_1937 w, class_3414 s) { return w.playedSounds.stream().filter(x -> x.sound() == s).count(); }
  static String anims(class_1937 c, PumpklingEntity p) {
    String s = "";
    for (var a : new class_7094[] {p.sitAnimationState, p.idleSitAnimationState, p.standAnimationState, p.walkAnimationState}) s += a.method_41327() ? 1 : 0;
    return s;
  }

  @Test
  void foodTamesOneInThree() {
    var w = run(new class_3218(), 5);
    var stone = hold(w, STONE);
    mob(w).method_5688(stone, MAIN);
    // Stone is not accepted: the stack keeps all 1000 items and no status is sent.
    assertEquals(1000, stone.method_6047().method_7947());
    assertTrue(w.entityStatuses.isEmpty());
    var pl = hold(w, TORCH);
    int n = 0;
    // The 300 attempts use 300 torches. Each sends status 7 on taming or 6 otherwise. A tamed one
    // belongs to the player and sits with tick -5, the current world time.
    for (int i = 0; i < 300; i++) {
      var p = mob(w);
      p.method_5688(pl, MAIN);
      boolean t = p.method_6181();
      n += t ? 1 : 0;
      assertEquals(t ? 7 : 6, w.entityStatuses.get(i).status());
      assertEquals(t, p.method_6171(pl) && st(p).equals("true field_40118 -5"));
    }
    assertEquals(700, pl.method_6047().method_7947());
    // About one in three attempts succeed, so n should be near 100; the bounds of 60 and 140 allow
    // for chance. One sound plays per taming.
    assertTrue(n > 60 && n < 140);
    assertEquals(n, sounds(w, class_3417.field_15148));
  }

  @Test
  void ownerTogglesSitAndFeeds() {
    var w = run(new class_3218(), 5);
    var pl = hold(w, TORCH);
    var p = tamed(w, pl);
    // With an empty hand, the owner's interaction toggles sitting: standing at time 7, then
    // sitting at -7. A stranger holding stone changes nothing.
    pl.method_31548().method_5447(0, class_1799.field_8037);
    run(w, 2);
    p.method_5688(pl, MAIN);
    assertEquals("false field_18076 7", st(p));
    assertEquals(1, sounds(w, class_3417.field_18056));
    p.method_5688(hold(w, STONE), MAIN);
    assertEquals("false field_18076 7", st(p));
    p.method_5688(pl, MAIN);
    assertEquals("true field_40118 -7", st(p));
    var food = new class_1799(TORCH, 5);
    pl.method_31548().method_5447(0, food);
    p.method_5643(HIT, 2);
    p.method_5688(pl, MAIN);
    assertEquals(2, p.method_6032());
    assertEquals(4, food.method_7947());
    // A food component of nutrition 2 heals that much: health 2, minus a hit of 1, plus 2 gives 3.
    // Feeding leaves the mob standing.
    food.method_57379(class_9334.field_50075, new class_4174.class_4175().method_19238(2).method_19242());
    p.method_5643(HIT, 1);
    p.method_5688(pl, MAIN);
    assertEquals(3, p.method_6032());
    assertFalse(p.method_24345());
  }

  @Test
  void damageStandsItUp() {
    var w = run(new class_3218(), 1000);
    var p = tamed(w, hold(w, TORCH));
    // While method_5684 is true, a hit leaves the mob sitting. Once it is false, a hit stands it
    // up.
    p.method_5684(true);
    p.method_5643(HIT, 1);
    assertEquals("true field_40118 -1000", st(p));
    p.method_5684(false);
    p.method_5643(HIT, 1);
    assertEquals("false field_18076 947", st(p));
    // In a fresh world run 10 ticks, a just-tamed pumpkling that is hit stands with tick 0.
    w = run(new class_3218(), 10);
    p = tamed(w, hold(w, TORCH));
    p.method_5643(HIT, 1);
    assertEquals("false field_18076 0", st(p));
  }

  @Test
  void temptSoundAndLoadedSitting() {
    var w = run(new class_3218(), 1);
    var pl = hold(w, TORCH);
    w.method_8649(pl);
    var p = mob(w);
    // Over 200 ticks, a player holding torches near an untamed one triggers the tempt sound twice.
    run(w, 200);
    assertEquals(2, sounds(w, class_3417.field_18063));
    p.method_31472();
    var q = mob(w);
    // A tamed one's saved tag loads into a new mob as pose field_40118 with tick -201, while its
    // sitting flag reads false. The tempt sound count then stays at 2.
    q.method_5651(tamed(w, pl).method_5647(new class_2487()));
    assertEquals("false field_40118 -201", st(q));
    run(w, 200);
    assertEquals(2, sounds(w, class_3417.field_18063));
  }
  /**
   * Returns the tick of the first entity status while the move control aims at (5, 0, 5) at the
   * given speed. The result is that tick if the status is 1, -2 for any other status, and -1 if
   * none comes within 49 ticks.
   */
  static int hopTick(double speed) {
    var w = run(new class_3218(), 1);
    var p = mob(w);
    p.method_24830(true);
    for (int t = 1; t < 50; t++) {
      p.method_5962().method_6239(5, 0, 5, speed);
      if (!run(w, 1).entityStatuses.isEmpty()) {
        return w.entityStatuses.get(0).status() == 1 ? t : -2;
      }
    }
    return -1;
  }

  @Test
  void hops() {
    // At speed 1.0 the first hop comes on tick 11; at speed 2.2 it comes on tick 2.
    assertEquals(11, hopTick(1.0));
    assertEquals(2, hopTick(2.2));
    var c = run(new class_1937(true), 1);
    var p = mob(c);
    // On a client, status 1 starts a hop whose completion goes from 0 to 1 over 10 ticks.
    p.method_5711((byte) 1);
    assertEquals(0, p.getJumpCompletion(0));
    run(c, 10);
    assertEquals(1, p.getJumpCompletion(0));
  }

  @Test
  void clientAnimations() {
    // anims gives one digit per state, in the order sit, idle sit, stand, walk.
    var c = run(new class_1937(true), 30);
    var p = mob(c);
    p.method_18799(new class_243(0.1, 0, 0));
    assertEquals("0001", anims(run(c, 1), p));
    p.sitDown();
    // After sitDown, the sit state runs for 11 ticks, idle sit takes over on the 12th, and walk
    // joins 40 ticks after sitDown. After standUp, stand and walk run for 24 ticks, then walk
    // alone.
    assertEquals("1000", anims(run(c, 11), p));
    assertEquals("0100", anims(run(c, 1), p));
    assertEquals("0100", anims(run(c, 27), p));
    assertEquals("0101", anims(run(c, 1), p));
    p.standUp();
    assertEquals("0011", anims(run(c, 24), p));
    assertEquals("0001", anims(run(c, 1), p));
  }
}
