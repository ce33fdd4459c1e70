/*
 * Renders the mod's entities and the witch hat into a recording buffer that stores each vertex's
 * position and color by render layer. The tests then check which layers were used, vertex counts,
 * hat bounds, the matrix stack, and model poses set by animations and look angles. The renderers
 * come from the Fabric host and are shared across tests; drawn belongs to each test instance and
 * is cleared before each recorded pass.
 */
package com.syvovo.client;

import static org.junit.jupiter.api.Assertions.*;

import com.syvovo.client.entity.model.*;
import com.syvovo.client.entity.renderer.*;
import com.syvovo.client.entity.renderer.PumpklingRenderer;
import com.syvovo.entity.*;
import com.syvovo.init.*;
import host.FabricHost;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderingTest {
    static Map<class_1299<?>, class_897<?>> renderers;
    /**
     * This client-side world is enough to build entities for rendering.
     */
    static final class_1937 world = new class_1937(true);
    /**
     * The layer the hat is expected to draw into, built from the hat texture.
     */
    static final class_1921 HAT_LAYER = class_1921.method_25448(class_2960.method_60655("allhallows", "textures/models/armor/witch_hat.png"));
    // x, y, z, color drawn per layer
    final Map<class_1921, List<float[]>> drawn = new HashMap<>();
    /**
     * Every layer request returns a consumer that records x, y, z and color and ignores texture,
     * overlay, light and normal.
     */
    final class_4597 buffers = layer -> (x, y, z, color, u, v, overlay, light, nx, ny, nz) ->
            drawn.computeIfAbsent(layer, l -> new ArrayList<>()).add(new float[] {x, y, z, color});

    @BeforeAll
    static void load() throws Exception {
        renderers = FabricHost.load();
    }

    @SuppressWarnings("unchecked")
    static <R> R renderer(class_1299<?> type) {
        return (R) renderers.get(type);
    }

    @Test
    void renderersBakeTheirLayersAndTheGhostDrawsTranslucent() {
        PumpklingRenderer pumpkling = renderer(AllhallowsEntityTypes.PUMPKLING.get());
        // method_32086 throws for a missing child, so these lookups alone check the bone tree:
        // body, leg, and four legs under it.
        class_630 leg = pumpkling.method_4038().method_32008().method_32086("body").method_32086("leg");
        List.of("front_left", "back_left", "front_right", "back_right").forEach(leg::method_32086);
        GhostRenderer ghost = renderer(AllhallowsEntityTypes.GHOST.get());
        class_630 body = ghost.method_4038().method_32008().method_32086("body");
        List.of("head", "leftArm", "rightArm").forEach(body::method_32086);
        assertEquals(List.of(0.4F, 0.4F), List.of(pumpkling.field_4673, ghost.field_4673));
        assertEquals(class_2960.method_60655("allhallows", "textures/entity/pumpkling.png"),
                pumpkling.method_3931(new PumpklingEntity(AllhallowsEntityTypes.PUMPKLING.get(), world)));

        // Rendering a ghost must use only one layer, the one method_23580 builds for the ghost
        // texture.
        ghost.method_4054(new GhostEntity(AllhallowsEntityTypes.GHOST.get(), world), 0, 0, new class_4587(), buffers, 15);
        assertEquals(Set.of(class_1921.method_23580(class_2960.method_60655("allhallows", "textures/entity/ghost.png"))), drawn.keySet());
    }

    @Test
    void witchHatIsDrawnUntintedOnTheHeadThatWearsIt() {
        class_1657 player = wearing(new class_1657(world), AllhallowsItems.WITCH_HAT.get());
        ((PlayerRenderer) renderer(class_1299.field_6097)).method_4054(player, 0, 0, new class_4587(), buffers, 15);
        // the hat's five boxes, eight corners each
        assertEquals(5 * 8, drawn.get(HAT_LAYER).size());
        // A color of -1 is 0xFFFFFFFF, so every hat vertex is opaque white, meaning untinted.
        assertTrue(drawn.get(HAT_LAYER).stream().allMatch(v -> v[3] == -1));

        class_4587 matrices = new class_4587();
        drawn.clear();
        // Running the feature directly must leave the matrix stack as it found it: empty, with an
        // identity top.
        hat(player, matrices);
        assertTrue(matrices.method_22911());
        assertEquals(new Matrix4f(), matrices.method_23760().method_23761());

        drawn.clear();
        // A non-hat item on the head and an empty head slot must both draw nothing.
        hat(wearing(player, AllhallowsItems.CANDY_CORN.get()), new class_4587());
        hat(wearing(player, null), new class_4587());
        assertTrue(drawn.isEmpty());
    }

    @Test
    void babyHatsShrinkAndZombieVillagerHatsSitHigher() {
        // Collects bounds for three wearers: an adult player, a player whose method_6109 returns
        // true, and a zombie villager.
        float[] adult = hatBounds(new class_1657(world));
        float[] small = hatBounds(new class_1657(world) {
            @Override
            public boolean method_6109() {
                return true;
            }
        });
        float[] zombie = hatBounds(class_1299.field_6054.method_5883(world));
        // The baby hat's width relative to the adult's must be 0.7 * 1.3425 = 0.93975.
        assertEquals(0.7F * 1.3425F, (small[1] - small[0]) / (adult[1] - adult[0]), 1e-4);
        // model space points y down: higher is smaller y
        assertEquals(adult[2] - 0.1F, zombie[2], 1e-5);
    }

    @Test
    void pumpklingAnimationsPoseTheModel() {
        PumpklingModel<PumpklingEntity> model = ((PumpklingRenderer) renderer(AllhallowsEntityTypes.PUMPKLING.get())).method_4038();
        PumpklingEntity pumpkling = new PumpklingEntity(AllhallowsEntityTypes.PUMPKLING.get(), world);
        class_630 body = model.method_32008().method_32086("body"), leg = body.method_32086("leg");
        // Each sit state, started at age 0 and posed at animation progress 7.5, must give the same
        // seated pose. The state is stopped afterward so the next pass sees only its own
        // animation.
        for (class_7094 state : List.of(pumpkling.sitAnimationState, pumpkling.idleSitAnimationState)) {
            state.method_41322(0);
            model.method_2819(pumpkling, 0, 0, 7.5F, 0, 0);
            // Pivot y and pitch are checked; pitch is stored in radians and converted to degrees
            // here.
            assertEquals(2.0F, body.field_3656, 1e-5);
            assertEquals(-75, Math.toDegrees(leg.method_32086("front_left").field_3654), 1e-3);
            assertEquals(65, Math.toDegrees(leg.method_32086("back_left").field_3654), 1e-3);
            assertEquals(65, Math.toDegrees(leg.method_32086("back_right").field_3654), 1e-3);
            state.method_41325();
        }
        pumpkling.walkAnimationState.method_41322(0);
        // 0.2917 seconds times 20 ticks per second is about 5.834 ticks. At that point both front
        // legs read about -85 degrees, within half a degree.
        model.method_2819(pumpkling, 0, 0, 0.2917F * 20, 0, 0);
        assertEquals(-85, Math.toDegrees(leg.method_32086("front_left").field_3654), 0.5);
        assertEquals(-85, Math.toDegrees(leg.method_32086("front_right").field_3654), 0.5);
    }

    @Test
    void ghostHeadFollowsTheLookAnglesUnderItsAnimations() {
        GhostModel<GhostEntity> model = ((GhostRenderer) renderer(AllhallowsEntityTypes.GHOST.get())).method_4038();
        GhostEntity ghost = new GhostEntity(AllhallowsEntityTypes.GHOST.get(), world);
        List.of(ghost.idleAnimationState, ghost.attackAnimationState, ghost.weepAnimationState, ghost.invisibleAnimationState,
                ghost.appearAnimationState).forEach(state -> state.method_41322(0));
        // Head yaw 90 and pitch 45 degrees must reach the head as 1.571 and 0.785 radians, that is
        // π/2 and π/4, even with all five clips running.
        model.method_2819(ghost, 0, 0, 10, 90, 45);
        class_630 head = model.method_32008().method_32086("body").method_32086("head");
        assertEquals(1.571, head.field_3675, 1e-3);
        assertEquals(0.785, head.field_3654, 1e-3);
    }

    /** The player renderer's hat feature, run for any wearer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void hat(class_1309 wearer, class_4587 matrices) {
        // Takes the player renderer's first feature as the hat and renders it with light 15 and
        // zero angles.
        class_3887 feature = ((PlayerRenderer) renderer(class_1299.field_6097)).field_4738.get(0);
        feature.method_4199(matrices, buffers, 15, wearer, 0, 0, 0, 0, 0, 0);
    }

    /**
     * A null item clears the head slot with the empty stack. The same wearer is returned so calls
     * can be chained.
     */
    static <E extends class_1309> E wearing(E wearer, class_1792 item) {
        wearer.method_5673(class_1304.field_6169, item == null ? class_1799.field_8037 : new class_1799(item));
        return wearer;
    }

    /** min x, max x, min y of the hat drawn on this wearer. */
    float[] hatBounds(class_1309 wearer) {
        drawn.clear();
        hat(wearing(wearer, AllhallowsItems.WITCH_HAT.get()), new class_4587());
        // The starting values 9 and -9 lie outside any hat vertex, so the first vertex replaces
        // them. If no hat layer was drawn, the loop throws.
        float[] b = {9, -9, 9};
        for (float[] v : drawn.get(HAT_LAYER)) {
            b = new float[] {Math.min(b[0], v[0]), Math.max(b[1], v[0]), Math.min(b[2], v[1])};
        }
        return b;
    }
}
