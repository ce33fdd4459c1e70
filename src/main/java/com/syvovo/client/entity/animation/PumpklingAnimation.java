/*
 * Builds four fixed keyframe sequences for a model whose parts are named body, root, front_left,
 * front_right, back_left and back_right. They are stored as public static final constants, built
 * once when the class loads and shared by every reader. Each one uses the same call order:
 * class_7185.method_41818 takes the length, each method_41820 call adds one track for one named
 * part, and method_41821 ends the chain and yields the class_7184. The sitting and standing
 * constants move between the same two poses in opposite directions, the idle sitting constant
 * holds the pose that sitting ends on, and the walk constant is the only one that calls
 * method_41817.
 */
package com.syvovo.client.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Has no instance state and no methods, only the four constants. In every track, a class_7179
 * whose first argument is field_37887 gets method_41829 vectors, and one whose first argument is
 * field_37886 gets method_41823 vectors. Each leg name is passed to method_41820 twice so it gets
 * one track of each kind. Keep that pairing when adding or editing tracks. Every keyframe uses
 * field_37884 except the last root keyframe in ANIM_PUMPKLING_STAND.
 */
public class PumpklingAnimation {
    /**
     * Length 0.375, and every track has exactly two keyframes: an all-zero vector at 0 and its end
     * value at 0.375, the same as the length, so the full pose is reached only on the last
     * instant. Body ends at (0, -2, 0). The method_41829 end values are -75 for front_left, -65
     * for front_right and 65 for both back legs. The method_41823 end values are z -1 for the
     * front legs and z +1 for the back legs. These end values are repeated as the start values of
     * ANIM_PUMPKLING_STAND and the held values of ANIM_PUMPKLING_IDLE_SIT, so a change here must
     * be copied to both to keep the poses matching.
     */
    public static final class_7184 ANIM_PUMPKLING_SITTING = class_7184.class_7185.method_41818(0.375f).method_41820(
            "body",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0f, -2f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_left",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(-75f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
        "front_left",
        new class_7179(
                class_7179.class_7183.field_37886,
                new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                        class_7179.class_7181.field_37884),
                new class_7186(0.375f, class_7187.method_41823(0f, 0f, -1f),
                        class_7179.class_7181.field_37884))
     ).method_41820(
            "back_left",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(65f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_left",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0f, 0f, 1f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_right",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(-65f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
        "front_right",
        new class_7179(
                class_7179.class_7183.field_37886,
                new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                        class_7179.class_7181.field_37884),
                new class_7186(0.375f, class_7187.method_41823(0f, 0f, -1f),
                        class_7179.class_7181.field_37884))
    ).method_41820(
            "back_right",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(65f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_right",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0f, 0f, 1f),
                            class_7179.class_7181.field_37884))
    ).method_41821();

    /**
     * Runs ANIM_PUMPKLING_SITTING's tracks in reverse. Each track starts at the value sitting ends
     * on, for example body at (0, -2, 0) and front_left at -75 with z -1, and returns to all-zero
     * at 0.375. The length is 0.6667, so from 0.375 to the end no track has a further keyframe.
     * Only this constant has a root track: it goes from zero to (0, 2, 0) at 0.1667 and back to
     * zero at 0.375. That last root keyframe is the only one in the file that uses field_37885
     * instead of field_37884. The root and body y values have the same size but opposite sign at
     * their start and peak.
     */
    public static final class_7184 ANIM_PUMPKLING_STAND = class_7184.class_7185.method_41818(0.6667f).method_41820(
            "body",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -2f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_left",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-75f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
        "front_left",
        new class_7179(
                class_7179.class_7183.field_37886,
                new class_7186(0f, class_7187.method_41823(0f, 0f, -1f),
                        class_7179.class_7181.field_37884),
                new class_7186(0.375f, class_7187.method_41823(0f, 0f, 0f),
                        class_7179.class_7181.field_37884))
    ).method_41820(
            "back_left",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(65f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_left",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 1f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_right",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-65f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
        "front_right",
        new class_7179(
                class_7179.class_7183.field_37886,
                new class_7186(0f, class_7187.method_41823(0f, 0f, -1f),
                        class_7179.class_7181.field_37884),
                new class_7186(0.375f, class_7187.method_41823(0f, 0f, 0f),
                        class_7179.class_7181.field_37884))
    ).method_41820(
            "back_right",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(65f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_right",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 1f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "root",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.1667f, class_7187.method_41823(0f, 2f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37885))
    ).method_41821();

    /**
     * Every track has a single keyframe at time 0, with the value that ANIM_PUMPKLING_SITTING
     * reaches at 0.375. With nothing to move between, the pose stays the same for the whole 0.375
     * length. Examples are body at (0, -2, 0), front_right at -65 with z -1, and back_right at 65
     * with z +1. There is no root track and no method_41817 call, unlike ANIM_PUMPKLING_WALK.
     */
    public static final class_7184 ANIM_PUMPKLING_IDLE_SIT = class_7184.class_7185.method_41818(0.375f).method_41820(
            "body",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, -2f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_left",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-75f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_left",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, -1f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_left",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(65f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_left",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 1f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_right",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-65f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_right",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, -1f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_right",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(65f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_right",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 1f),
                            class_7179.class_7181.field_37884))
    ).method_41821();
    /**
     * Length 1, with method_41817 called directly after method_41818 and before any track is
     * added; this is the only constant that makes that call. Only the four legs have tracks, and
     * each has three keyframes: zero at 0, a peak at 0.2917, and zero again at 0.7083. From 0.7083
     * to 1 each leg stays at zero. All four legs peak at the same time. The method_41829 peaks are
     * -85 for both front legs, 70 for back_left and 75 for back_right. The method_41823 peaks are
     * z -1 for the front legs and z +1 for the back legs, the same signs as in the sitting pose.
     */
    public static final class_7184 ANIM_PUMPKLING_WALK = class_7184.class_7185.method_41818(1f).method_41817().method_41820(
            "front_left",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41829(-85f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_left",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41823(0f, 0f, -1f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_left",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41829(70f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_left",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41823(0f, 0f, 1f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_right",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41829(-85f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "front_right",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41823(0f, 0f, -1f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_right",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41829(75f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41820(
            "back_right",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41823(0f, 0f, 1f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41823(0f, 0f, 0f),
                            class_7179.class_7181.field_37884))
    ).method_41821();
}
