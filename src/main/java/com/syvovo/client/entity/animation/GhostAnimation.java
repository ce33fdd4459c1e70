package com.syvovo.client.entity.animation;

import net.minecraft.class_7184;

/**
 * The five clips GhostModel plays. Their keyframes are missing art: each is a blank placeholder with
 * a length, looping for idle, weep and invisible, and no bone animations yet.
 */
public class GhostAnimation {
    /**
     * method_41817 is what makes idle, weep and invisible loop. Attack and appear lack it and play
     * once.
     */
    public static final class_7184 ANIM_GHOST_IDLE = class_7184.class_7185.method_41818(2.0f).method_41817().method_41821();

    /**
     * At 0.5 the attack clip is a quarter of the idle clip's 2.0.
     */
    public static final class_7184 ANIM_GHOST_ATTACK = class_7184.class_7185.method_41818(0.5f).method_41821();

    public static final class_7184 ANIM_GHOST_WEEP = class_7184.class_7185.method_41818(2.0f).method_41817().method_41821();

    public static final class_7184 ANIM_GHOST_INVISIBLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();

    public static final class_7184 ANIM_GHOST_APPEAR = class_7184.class_7185.method_41818(1.0f).method_41821();
}
