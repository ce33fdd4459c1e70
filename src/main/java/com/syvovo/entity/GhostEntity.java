/*
 * Defines the ghost entity: its attribute values, sounds, goal set, synced flags and timers, and a
 * remembered grave position that is saved with the entity. The method_8608-false branch of
 * method_5773 and the field_9236-false part of method_6007 run the invisibility timer, the attack
 * countdown, the grave-search cooldown and a periodic grave check. The other branch of method_5773
 * turns the four values in field_6011 into animation states. Three inner goals share gravePos and
 * remainingCooldownBeforeLocatingNewGrave: GhostLocateGraveGoal fills the position,
 * GhostGoToGraveGoal walks there or gives up, and GhostWanderGoal prefers spots near it.
 * GhostWeepGoal drives weep and endWeep from a player's distance.
 */
package com.syvovo.entity;

import com.google.common.annotations.VisibleForTesting;
import com.syvovo.init.AllhallowsBlockEntityTypes;
import com.syvovo.init.AllhallowsPoiTypes;
import com.syvovo.init.AllhallowsSounds;

import java.util.EnumSet;
import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1331;
import net.minecraft.class_1344;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1384;
import net.minecraft.class_1400;
import net.minecraft.class_1407;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_4153;
import net.minecraft.class_4156;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5530;
import net.minecraft.class_5531;
import net.minecraft.class_5533;
import net.minecraft.class_5712;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class GhostEntity extends class_1588 {
    /**
     * Holds a method_8510 time whose sign shows the last weep change: weep stores the negated time
     * and endWeep the positive one, so weeping that starts at 1200 stores -1200.
     */
    public static final class_2940<Long> LAST_POSE_CHANGE_TICK;

    /**
     * Set together with method_5648 by handleInvisible and kept in field_6011, so
     * setupAnimationStates can read it on the method_8608 side.
     */
    private static final class_2940<Boolean> DATA_INVISIBLE_GHOST =
            class_2945.method_12791(GhostEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> DATA_WEEPING =
            class_2945.method_12791(GhostEntity.class, class_2943.field_13323);
    /**
     * Counts down from 10 after a successful hit, and any value above zero selects the attack
     * animation.
     */
    private static final class_2940<Integer> DATA_ATTACK_TIMER;

    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 weepAnimationState = new class_7094();
    public final class_7094 invisibleAnimationState = new class_7094();
    public final class_7094 appearAnimationState = new class_7094();

    /**
     * Ticks left before idleAnimationState is started again, refilled to a value from 80 to 119.
     */
    private int idleAnimationTimeout = 0;

    private static final int COOLDOWN_BEFORE_LOCATING_NEW_GRAVE = 200;
    /**
     * Lowered by one per tick in method_6007 while above zero. GhostLocateGraveGoal may start only
     * at zero or below, and GhostGoToGraveGoal only at exactly zero.
     */
    private int remainingCooldownBeforeLocatingNewGrave;
    @Nullable
    private class_2338 gravePos;
    private GhostGoToGraveGoal goToGraveGoal;
    private boolean isInvisible = false;
    private boolean justAttacked = false;
    /**
     * Ticks left before handleInvisible ends the invisibility it started, set to 60 to 99.
     */
    private int invisibleTimer = 0;

    /**
     * GhostWeepGoal looks for the nearest player within weepRangeMax and only weeps while that
     * player stays farther than weepRangeMin.
     */
    private final double weepRangeMax = 15.0;
    private final double weepRangeMin = 5.0;

    /**
     * Replaces field_6207 with a class_1331 and field_6189 with a class_1407; the inner goals
     * issue their movement through field_6189.
     */
    public GhostEntity(class_1299<? extends GhostEntity> entityType, class_1937 level) {
        super(entityType, level);
        this.method_5875(true);
        this.field_6194 = 5;
        this.field_6207 = new class_1331(this, 10, true);
        this.field_6189 = new class_1407(this, level);
    }

    /**
     * Starts from the class_1588.method_26918 builder and sets six attribute values on top of it.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 16.0)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_47759, 1.0)
                .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    protected class_3414 method_5994() {
        return AllhallowsSounds.GHOST_AMBIENT.get();
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return AllhallowsSounds.GHOST_HURT.get();
    }

    @Override
    protected class_3414 method_6002() {
        return AllhallowsSounds.GHOST_DEATH.get();
    }

    /**
     * Weep and goToGraveGoal share the number 4, three goals share 3, and only the class_1400 goal
     * goes into field_6185.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1384(this));
        this.field_6201.method_6277(2, new class_1344(this, 1.0));
        this.field_6201.method_6277(3, new class_1347(this));
        this.field_6201.method_6277(4, new GhostWeepGoal(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, true));
        this.field_6201.method_6277(3, new GhostLocateGraveGoal());
        this.goToGraveGoal = new GhostGoToGraveGoal();
        this.field_6201.method_6277(4, this.goToGraveGoal);
        this.field_6201.method_6277(7, new GhostWanderGoal());
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(9, new class_1376(this));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Picks one state by priority: invisible over weeping, weeping over attacking, attacking over
     * idle. It reads every input from field_6011, so it sees what the other side of method_5773
     * wrote.
     */
    private void setupAnimationStates() {
        boolean isWeeping = isGhostWeeping();
        boolean isInvisible = isGhostInvisible();
        int attackTimer = getAttackTimer();
        boolean isAttacking = attackTimer > 0;

        // The idle countdown runs in every branch; a roll of 25 from method_43048(40) gives a
        // timeout of 105 ticks.
        if (idleAnimationTimeout <= 0) {
            idleAnimationTimeout = field_5974.method_43048(40) + 80;
            idleAnimationState.method_41322(field_6012);
        } else {
            --idleAnimationTimeout;
        }

        if (isInvisible) {
            weepAnimationState.method_41325();
            attackAnimationState.method_41325();
            idleAnimationState.method_41325();
            appearAnimationState.method_41325();
            invisibleAnimationState.method_41324(field_6012);
        } else if (isWeeping) {
            attackAnimationState.method_41325();
            idleAnimationState.method_41325();
            appearAnimationState.method_41325();
            invisibleAnimationState.method_41325();
            weepAnimationState.method_41324(field_6012);
        } else if (isAttacking) {
            // Started only when method_41327 is false, so the ten attack-timer ticks do not
            // restart it each call; the appear and invisible states are left untouched here.
            if (!attackAnimationState.method_41327()) {
                attackAnimationState.method_41322(field_6012);
            }
            weepAnimationState.method_41325();
            idleAnimationState.method_41325();
        } else {
            weepAnimationState.method_41325();
            attackAnimationState.method_41325();
            appearAnimationState.method_41325();
            invisibleAnimationState.method_41325();
            idleAnimationState.method_41324(field_6012);
        }
    }

    /**
     * Runs only while method_5968 is a class_1657. A hidden ghost counts invisibleTimer down, and
     * a visible one has a 1 in 300 roll per tick to hide for 60 to 99 ticks. With any other target
     * or none, a hidden ghost is shown again at once.
     */
    private void handleInvisible() {
        if (this.method_5968() instanceof class_1657) {
            if (this.getGhostInvisibleFlag()) {
                invisibleTimer--;
                if (invisibleTimer <= 0) {
                    // Within this method, method_5648 and the tracked flag are changed together,
                    // so they never disagree.
                    this.method_5648(false);
                    this.setGhostInvisibleFlag(false);
                }
            } else if (this.field_5974.method_43048(300) == 0) {
                this.method_5648(true);
                this.setGhostInvisibleFlag(true);
                invisibleTimer = 60 + this.field_5974.method_43048(40);
            }
        } else {
            if (this.getGhostInvisibleFlag()) {
                this.method_5648(false);
                this.setGhostInvisibleFlag(false);
            }
        }
    }

    @VisibleForTesting
    public void resetLastPoseChangeTick(long tick) {
        this.field_6011.method_12778(LAST_POSE_CHANGE_TICK, tick);
    }

    /**
     * Calls super first, then splits on method_8608. The false branch updates invisibility and
     * lowers the attack timer by one, so a 10 set by a hit reaches 0 ten ticks later. The true
     * branch refreshes the animation states.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().method_8608()) {
            handleInvisible();

            int attackTimer = getAttackTimer();
            if (attackTimer > 0) {
                this.setAttackTimer(attackTimer - 1);
            }
        } else {
            this.setupAnimationStates();
        }
    }

    /**
     * Acts only when not already weeping, so repeated calls neither replay the sound nor overwrite
     * the stored tick. Pitch is 1/(0.4r+0.8) for the random float r: r=0 gives 1.25 and r=0.5
     * gives 1.0.
     */
    public void weep() {
        if (!isGhostWeeping()) {
            this.method_18380(class_4050.field_47248);
            this.method_32876(class_5712.field_45148);
            this.method_5783(AllhallowsSounds.GHOST_WEEP.get(), 1.0F, 1.0F / (this.method_59922().method_43057() * 0.4F + 0.8F));
            this.resetLastPoseChangeTick(-this.method_37908().method_8510());
            this.setWeeping(true);
        }
    }

    /**
     * Guarded by isGhostWeeping like weep. It restores pose field_18076, stores the positive time
     * and clears the flag, but plays no sound.
     */
    public void endWeep() {
        if (isGhostWeeping()) {
            this.method_18380(class_4050.field_18076);
            this.method_32876(class_5712.field_45148);
            this.resetLastPoseChangeTick(this.method_37908().method_8510());
            this.setWeeping(false);
        }
    }

    public boolean isGhostWeeping() {
        return this.field_6011.method_12789(DATA_WEEPING);
    }

    public boolean isGhostInvisible() {
        return this.getGhostInvisibleFlag();
    }

    public void setWeeping(boolean weeping) {
        this.field_6011.method_12778(DATA_WEEPING, weeping);
    }

    /**
     * Only a hit that super reports as successful counts. On the method_8608-false side it arms
     * the 10-tick attack timer and plays the attack sound with the same pitch formula as weep.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        boolean attacked = super.method_6121(target);
        if (attacked) {
            if (!this.method_37908().method_8608()) {
                this.setAttackTimer(10);
                this.method_5783(AllhallowsSounds.GHOST_ATTACK.get(), 1.0F, 1.0F / (this.method_59922().method_43057() * 0.4F + 0.8F));
            }
        }
        return attacked;
    }

    public int getAttackTimer() {
        return this.field_6011.method_12789(DATA_ATTACK_TIMER);
    }

    public void setAttackTimer(int attackTimer) {
        this.field_6011.method_12778(DATA_ATTACK_TIMER, attackTimer);
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    protected void method_6087(class_1297 entity) {
    }

    public void setGravePos(class_2338 pos) {
        this.gravePos = pos;
    }

    public boolean hasGrave() {
        return this.gravePos != null;
    }

    @Nullable
    public class_2338 getGravePos() {
        return this.gravePos;
    }

    /**
     * Tests method_24515 against blockPos with method_19771. isTooFarFrom uses 32, and
     * GhostGoToGraveGoal uses 2 and 16.
     */
    private boolean closerThan(class_2338 blockPos, double dist) {
        return this.method_24515().method_19771(blockPos, dist);
    }

    private boolean isTooFarFrom(class_2338 blockPos) {
        return !this.closerThan(blockPos, 32.0);
    }

    /**
     * A grave is valid only while set, within 32, and with a block entity of the GRAVESTONE type
     * at its position; a missing or different block entity fails it.
     */
    private boolean isGraveValid() {
        if (!this.hasGrave()) {
            return false;
        }
        if (this.isTooFarFrom(this.gravePos)) {
            return false;
        }
        class_2586 beAtPos = this.method_37908().method_8321(this.gravePos);
        return beAtPos != null && beAtPos.method_11017() == AllhallowsBlockEntityTypes.GRAVESTONE.get();
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    public boolean getGhostInvisibleFlag() {
        return this.field_6011.method_12789(DATA_INVISIBLE_GHOST);
    }

    public void setGhostInvisibleFlag(boolean invisible) {
        this.field_6011.method_12778(DATA_INVISIBLE_GHOST, invisible);
    }

    @Override
    public void method_5951(class_1297 entity, float maxYRotIncrease, float maxXRotIncrease) {
        super.method_5951(entity, maxYRotIncrease, maxXRotIncrease);
    }

    /**
     * Calls super first. The burn handling runs on every side, while cooldown and grave upkeep run
     * only where field_9236 is false.
     */
    @Override
    public void method_6007() {
        super.method_6007();

        boolean shouldBurn = this.method_5972();

        // A worn head item takes damage instead of the ghost catching fire
        if (shouldBurn) {
            // Any non-empty head item stops the burning, even one for which method_7963 is false;
            // only damageable items lose durability.
            class_1799 itemstack = this.method_6118(class_1304.field_6169);
            if (!itemstack.method_7960()) {
                if (itemstack.method_7963()) {
                    class_1792 item = itemstack.method_7909();
                    // Adds 0 or 1 damage per tick. At 99 of a maximum 100, a roll of 1 reaches 100
                    // and the item breaks and is removed from the slot.
                    itemstack.method_7974(itemstack.method_7919() + this.field_5974.method_43048(2));
                    if (itemstack.method_7919() >= itemstack.method_7936()) {
                        this.method_20235(item, class_1304.field_6169);
                        this.method_5673(class_1304.field_6169, class_1799.field_8037);
                    }
                }
                shouldBurn = false;
            }
            if (shouldBurn) {
                this.method_5639(8.0F);
            }
        }

        if (!this.method_37908().field_9236) {
            if (this.remainingCooldownBeforeLocatingNewGrave > 0) {
                --this.remainingCooldownBeforeLocatingNewGrave;
            }

            // Checked only when field_6012 is a multiple of 40. Dropping an invalid grave lets
            // GhostLocateGraveGoal search again once the cooldown allows.
            if (this.field_6012 % 40 == 0 && !this.isGraveValid()) {
                this.gravePos = null;
            }
        }
    }

    /**
     * grave_pos is written only when a grave is set, so a ghost without one saves no key.
     */
    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        if (this.hasGrave()) {
            compound.method_10566("grave_pos", class_2512.method_10692(this.gravePos));
        }
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        // Without the key the current gravePos is kept, and a key that method_10691 cannot read
        // yields null.
        if (compound.method_10545("grave_pos")) {
            this.gravePos = class_2512.method_10691(compound, "grave_pos").orElse(null);
        }
    }

    /**
     * Every key registered in this class gets its default here: both flags false, the pose tick 0L
     * and the attack timer 0.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_INVISIBLE_GHOST, false);
        builder.method_56912(DATA_WEEPING, false);
        builder.method_56912(LAST_POSE_CHANGE_TICK, 0L);
        builder.method_56912(DATA_ATTACK_TIMER, 0);
    }

    /**
     * Starts only with no target, method_6357 true on field_6189, a 1 in 20 roll, and either no
     * grave or a method_5707 value below 64 for it. It keeps running while field_6189.method_23966
     * is true.
     */
    class GhostWanderGoal extends class_1352 {
        private static final int CHANCE_TO_WANDER = 20;
        private static final double SPEED = 1.0;
        private static final int HORIZONTAL_RANGE = 8;
        private static final int VERTICAL_RANGE = 6;

        GhostWanderGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            return GhostEntity.this.method_5968() == null
                    && GhostEntity.this.field_6189.method_6357()
                    && GhostEntity.this.field_5974.method_43048(CHANCE_TO_WANDER) == 0
                    && (
                    GhostEntity.this.gravePos == null
                            || GhostEntity.this.method_5707(class_243.method_24953(GhostEntity.this.gravePos)) < 64.0
            );
        }

        @Override
        public boolean method_6266() {
            return GhostEntity.this.field_6189.method_23966();
        }

        @Override
        public void method_6269() {
            // A null position issues no movement.
            class_243 wanderPosition = this.getWanderPosition();
            if (wanderPosition != null) {
                GhostEntity.this.field_6189.method_6337(wanderPosition.field_1352, wanderPosition.field_1351, wanderPosition.field_1350, SPEED);
            }
        }

        @Nullable
        private class_243 getWanderPosition() {
            class_243 lookVector = GhostEntity.this.method_5828(0.0F);
            class_243 wantedPos = null;

            // The 128 limit is looser than the 64 needed to start, so a grave remembered at start
            // normally passes it.
            if (GhostEntity.this.gravePos != null && GhostEntity.this.method_5707(class_243.method_24953(GhostEntity.this.gravePos)) < 128.0) {
                wantedPos = class_5531.method_31508(
                        GhostEntity.this,
                        HORIZONTAL_RANGE,
                        VERTICAL_RANGE,
                        0,
                        class_243.method_24953(GhostEntity.this.gravePos),
                        (float) (Math.PI / 10)
                );
            }

            if (wantedPos == null) {
                wantedPos = class_5533.method_31524(
                        GhostEntity.this,
                        HORIZONTAL_RANGE,
                        VERTICAL_RANGE,
                        lookVector.field_1352,
                        lookVector.field_1350,
                        (float) (Math.PI / 2),
                        3,
                        1
                );
            }

            if (wantedPos == null) {
                wantedPos = class_5530.method_31504(
                        GhostEntity.this,
                        HORIZONTAL_RANGE,
                        VERTICAL_RANGE,
                        -2,
                        lookVector.field_1352,
                        lookVector.field_1350,
                        (float) (Math.PI / 2)
                );
            }

            return wantedPos;
        }
    }

    /**
     * Ends once within 2 of the grave. A new path is requested only when farther than 16 and
     * field_6189.method_23966 is false, so inside 16 no new path is issued.
     */
    class GhostGoToGraveGoal extends class_1352 {
        private int travellingTicks;

        GhostGoToGraveGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // This goal starts only for a remembered grave that currently passes the validity
            // check, and only once the locate cooldown is exactly zero.
            return GhostEntity.this.gravePos != null
                    && GhostEntity.this.isGraveValid()
                    && GhostEntity.this.remainingCooldownBeforeLocatingNewGrave == 0;
        }

        @Override
        public boolean method_6266() {
            return GhostEntity.this.gravePos != null && !GhostEntity.this.closerThan(GhostEntity.this.gravePos, 2.0);
        }

        @Override
        public void method_6269() {
            // The counter restarts at zero on every start and stop, so the 600-tick limit applies
            // to a single run.
            this.travellingTicks = 0;
        }

        @Override
        public void method_6270() {
            this.travellingTicks = 0;
            GhostEntity.this.field_6189.method_6340();
        }

        @Override
        public void method_6268() {
            if (GhostEntity.this.gravePos != null) {
                ++this.travellingTicks;

                if (!GhostEntity.this.field_6189.method_23966() && !GhostEntity.this.closerThan(GhostEntity.this.gravePos, 16.0)) {
                    GhostEntity.this.field_6189.method_6337(
                            GhostEntity.this.gravePos.method_10263(),
                            GhostEntity.this.gravePos.method_10264(),
                            GhostEntity.this.gravePos.method_10260(),
                            1.0
                    );
                }

                // Give up on an unreachable grave and wait before searching again
                if (this.travellingTicks > 600) {
                    // Clearing gravePos also makes method_6266 false, so the goal stops. Giving up
                    // on tick 601 means no new search for the next 200 ticks.
                    GhostEntity.this.gravePos = null;
                    GhostEntity.this.remainingCooldownBeforeLocatingNewGrave = COOLDOWN_BEFORE_LOCATING_NEW_GRAVE;
                }
            }
        }
    }

    /**
     * Runs once per start because method_6266 is false. The 200-tick cooldown is set before the
     * search, so a grave found now is not approached by GhostGoToGraveGoal until the cooldown is
     * back at zero. A failed search also waits 200 ticks.
     */
    class GhostLocateGraveGoal extends class_1352 {
        private static final int SEARCH_RADIUS = 20;

        /**
         * Sets no flags through method_6265, unlike the other inner goals.
         */
        public GhostLocateGraveGoal() {
        }

        @Override
        public boolean method_6264() {
            return GhostEntity.this.remainingCooldownBeforeLocatingNewGrave <= 0 && GhostEntity.this.getGravePos() == null;
        }

        @Override
        public void method_6269() {
            GhostEntity.this.remainingCooldownBeforeLocatingNewGrave = COOLDOWN_BEFORE_LOCATING_NEW_GRAVE;
            Optional<class_4156> nearbyGrave = this.findNearbyGraves();
            if (nearbyGrave.isPresent()) {
                GhostEntity.this.gravePos = nearbyGrave.get().method_19141();
            }
        }

        /**
         * Casts the level to class_3218 for its class_4153. It asks for GRAVESTONE entries within
         * SEARCH_RADIUS of the ghost's block position and keeps the first one the stream yields.
         */
        private Optional<class_4156> findNearbyGraves() {
            class_2338 blockPos = GhostEntity.this.method_24515();
            class_4153 poiManager = ((class_3218) GhostEntity.this.method_37908()).method_19494();
            return poiManager.method_19125(
                    holder -> holder.method_40225(AllhallowsPoiTypes.GRAVESTONE.getKey()),
                    blockPos,
                    SEARCH_RADIUS,
                    class_4153.class_4155.field_18489
            ).findFirst();
        }

        @Override
        public boolean method_6266() {
            return false;
        }
    }

    /**
     * Weeps while a player found within 15 stays farther than 5, for at most 200 ticks. Each start
     * check rolls Math.random and passes about one time in three. It refuses when the ghost has a
     * target or method_5809 is true. A nearest player at distance 10 starts it, and one at 4 does
     * not.
     */
    public class GhostWeepGoal extends class_1352 {
        private final GhostEntity ghost;
        private class_1657 targetPlayer;
        private int weepDuration = 0;
        private final int maxWeepTicks = 200;
        private final float chanceToWeep = 0.33f;

        public GhostWeepGoal(GhostEntity ghost) {
            this.ghost = ghost;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            if (ghost.method_5968() != null) {
                return false;
            }
            if (Math.random() > chanceToWeep) {
                return false;
            }
            if (ghost.method_5809()) {
                return false;
            }
            class_1657 nearest = ghost.method_37908()
                    .method_18460(ghost, ghost.weepRangeMax);
            if (nearest == null) {
                return false;
            }
            double dist = ghost.method_5739(nearest);
            if (dist > ghost.weepRangeMin) {
                targetPlayer = nearest;
                weepDuration = 0;
                return true;
            }
            return false;
        }

        @Override
        public boolean method_6266() {
            // Ends when the player comes within 5 or after 200 method_6268 calls, since
            // weepDuration starts at 0 and must stay below 200.
            return targetPlayer != null
                    && ghost.method_5739(targetPlayer) > ghost.weepRangeMin
                    && weepDuration < maxWeepTicks;
        }

        @Override
        public void method_6269() {
            ghost.weep();
            ghost.setWeeping(true);
        }

        /**
         * endWeep is guarded by isGhostWeeping, so a second call from the goal system after an
         * early call from method_6268 does not repeat the pose change.
         */
        @Override
        public void method_6270() {
            ghost.endWeep();
            targetPlayer = null;
            weepDuration = 0;
            ghost.setWeeping(false);
        }

        @Override
        public void method_6268() {
            if (targetPlayer == null) {
                return;
            }

            weepDuration++;
            double dist = ghost.method_5739(targetPlayer);
            if (dist <= ghost.weepRangeMin) {
                // Stopping here clears the weeping state at once, and method_6266 fails on the
                // same distance, so the goal then ends.
                method_6270();
                return;
            }

            if (ghost.method_5809()) {
                method_6270();
                return;
            }

            // Turn away from the player and drift slowly further from them
            double dx = ghost.method_23317() - targetPlayer.method_23317();
            double dz = ghost.method_23321() - targetPlayer.method_23321();
            // Angle from player to ghost in degrees, minus 90: dx=0 and dz=10 give atan2 of 90
            // degrees and a targetAngle of 0. method_20306 gets step 5, and field_6241 receives
            // the same yaw.
            float targetAngle = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
            float newYaw = class_3532.method_20306(targetAngle, ghost.method_36454(), 5.0f);
            ghost.method_36456(newYaw);
            ghost.field_6241 = newYaw;

            if (!GhostEntity.this.method_37908().field_9236) {
                // The target is 5% of the horizontal offset further from the player. For
                // example, ghost x=10 and player x=0 give dx=10 and target x=10.5.
                ghost.method_5942().method_6337(
                        ghost.method_23317() + dx * 0.05,
                        ghost.method_23318(),
                        ghost.method_23321() + dz * 0.05,
                        1.0
                );
            }
        }
    }

    static {
        // Runs after the two inline registrations, so the keys are registered in the order
        // invisible flag, weeping flag, pose tick, attack timer.
        LAST_POSE_CHANGE_TICK = class_2945.method_12791(GhostEntity.class, class_2943.field_39965);
        DATA_ATTACK_TIMER = class_2945.method_12791(GhostEntity.class, class_2943.field_13327);
    }
}
