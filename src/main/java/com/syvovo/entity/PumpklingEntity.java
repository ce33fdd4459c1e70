/*
 * Drives a tameable creature that moves in hops and can sit or stand. Its pose lives in one synced
 * long whose sign marks sitting and whose absolute value is the game time of the last pose change.
 * Sitting, standing, animation timing, saving and the tempt goal all read that value. On the
 * server, method_5958 decides when to hop, PumpklingMoveControl zeroes speed between hops, and
 * PumpklingJumpControl turns a jump request into startJumping. A byte-1 entity event lets the
 * receiving side start the same 10-tick jump timing. Feeding field_8810 heals it or, while
 * method_6181 is false, tames it with a draw that succeeds when it returns 0 out of bound 3.
 */
package com.syvovo.entity;

import com.google.common.annotations.VisibleForTesting;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1334;
import net.minecraft.class_1335;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1428;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_4174;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_6868;
import net.minecraft.class_7094;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Every field below is per-instance; only LAST_POSE_CHANGE_TICK is synced, so client-side pose and
 * animation logic depend on it alone.
 */
public class PumpklingEntity extends class_1321 {
   /**
    * Counts up each method_6007 tick until it equals jumpDuration, then both reset to 0.
    */
   private int jumpTicks;
   private int jumpDuration;
   /**
    * Ground state from the previous method_5958 tick, so a landing is seen only on the tick it
    * happens.
    */
   private boolean wasOnGround;
   /**
    * Ticks left before another hop may start; set to 10 or 1 on landing and must reach 0 first.
    */
   private int jumpDelayTicks;
   /**
    * Null until method_5959 registers goals; method_5773 checks it for that reason.
    */
   @Nullable
   private class_1391 temptGoal;

   // Negative while sitting; the absolute value is the game time of the last pose change.
   public static final class_2940<Long> LAST_POSE_CHANGE_TICK = class_2945.method_12791(PumpklingEntity.class, class_2943.field_39965);

   /**
    * These states are started and stopped only in setupAnimationStates, which runs on the client
    * side.
    */
   public final class_7094 sitAnimationState = new class_7094();
   public final class_7094 idleSitAnimationState = new class_7094();
   public final class_7094 standAnimationState = new class_7094();
   public final class_7094 walkAnimationState = new class_7094();

   /**
    * Reset to 80 plus a draw with bound 40 (80 to 119) whenever it reaches 0, otherwise
    * decremented once per animation update.
    */
   private int idleAnimationTimeout = 0;

   /**
    * The custom controls must be installed before setSpeedModifier, which re-targets field_6207; a
    * speed of 0.0 is not stored as nextJumpSpeed, so the entity starts still.
    */
   public PumpklingEntity(class_1299<? extends PumpklingEntity> entityType, class_1937 level) {
      super(entityType, level);
      this.field_6204 = new PumpklingJumpControl(this);
      this.field_6207 = new PumpklingMoveControl(this);
      this.setSpeedModifier(0.0);
   }

   /**
    * Goals sit at priorities 1 to 6; the tempt goal is also kept in temptGoal so method_5773 can
    * query it.
    */
   protected void method_5959() {
      this.field_6201.method_6277(1, new class_1347(this));
      this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));
      this.field_6201.method_6277(1, new PumpklingPanicGoal(this, 2.2));
      this.field_6201.method_6277(2, new class_1386(this));
      // The 2.2 speeds equal the panic speed, which setLandingDelay treats as fast, giving a
      // 1-tick landing delay instead of 10.
      this.field_6201.method_6277(3, new PumpklingAvoidEntityGoal<>(this, class_1428.class, 4.0F, 2.2, 2.2));
      this.field_6201.method_6277(3, new PumpklingAvoidEntityGoal<>(this, class_1452.class, 4.0F, 2.2, 2.2));
      // Tempts with field_8810, the same item method_6481 accepts for feeding and taming.
      this.field_6201.method_6277(4, this.temptGoal = new PumpklingTemptGoal(this, 1.25, class_1856.method_8091(class_1802.field_8810), false));
      this.field_6201.method_6277(4, new class_1394(this, 0.6));
      this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 10.0F));
      this.field_6201.method_6277(6, new class_1350(this, 1.0, 10.0F, 5.0F));
   }

   public static class_5132.class_5133 createAttributes() {
      return class_1308.method_26828()
              .method_26868(class_5134.field_23716, 3.0)
              .method_26868(class_5134.field_23719, 0.3F)
              .method_26868(class_5134.field_23721, 3.0);
   }

   protected class_3414 method_5994() {
      return class_3417.field_18056;
   }

   protected class_3414 method_6011(class_1282 damageSource) {
      return class_3417.field_18061;
   }

   protected class_3414 method_6002() {
      return class_3417.field_14749;
   }

   /**
    * Rejected damage returns false with no pose change; otherwise the server clears the
    * method_24346 flag and stands instantly, skipping the stand-up transition, before damage is
    * applied.
    */
   @Override
   public boolean method_5643(class_1282 source, float amount) {
      if (method_5679(source)) return false;

      if (!this.method_37908().field_9236) {
         this.method_24346(false);
         this.standUpInstantly();
      }
      return super.method_5643(source, amount);
   }

   /**
    * With method_6181 true and method_6171 accepting the player, a matching item heals while
    * method_6032 is below method_6063, by comp_2491 or 1.0 if the stack has no food component. Any
    * other interaction the super call does not accept toggles sitting. Without method_6181, a
    * matching item is consumed and a taming attempt runs on the server. Every other case falls
    * back to the super result.
    */
   @Override
   public class_1269 method_5992(class_1657 player, class_1268 hand) {
      class_1799 itemStack = player.method_5998(hand);
      if (this.method_6181()) {
         if (this.method_6171(player)) {
            if (this.method_6481(itemStack) && this.method_6032() < this.method_6063()) {
               if (!this.method_37908().method_8608()) {
                  this.method_6475(player, hand, itemStack);
                  class_4174 foodProperties = itemStack.method_57824(class_9334.field_50075);
                  this.method_6025(foodProperties != null ? foodProperties.comp_2491() : 1.0F);
               }

               return class_1269.method_29236(this.method_37908().method_8608());
            }

            class_1269 interactionResult = super.method_5992(player, hand);
            if (!interactionResult.method_23665()) {
               // The flag is flipped first and the pose follows its new value; sitDown and standUp
               // do nothing if the stored sign already matches.
               this.method_24346(!this.method_24345());
               if (this.method_24345()) {
                  this.sitDown();
               }
               else {
                  this.standUp();
               }
               return class_1269.method_29236(this.method_37908().method_8608());
            }

            return interactionResult;
         }
      }
      else if (this.method_6481(itemStack)) {
         if (!this.method_37908().method_8608()) {
            this.method_6475(player, hand, itemStack);
            this.tryToTame(player);
            this.method_5971();
         }

         return class_1269.method_29236(this.method_37908().method_8608());
      }

      class_1269 interactionResult = super.method_5992(player, hand);
      if (interactionResult.method_23665()) {
         this.method_5971();
      }

      return interactionResult;
   }

   /**
    * While sitting, the sit animation plays for the first 12 ticks and then gives way to the
    * idle-sit loop. While standing, the stand animation plays only when poseTime is from 0 to 24.
    */
   private void setupAnimationStates() {
      if (idleAnimationTimeout <= 0) {
         idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
      } else {
         idleAnimationTimeout--;
      }

      if (isPumpklingSitting()) {
         this.standAnimationState.method_41325();
         this.walkAnimationState.method_41325();

         if (isInPoseTransition()) {
            this.sitAnimationState.method_41324(this.field_6012);
            this.idleSitAnimationState.method_41325();
         } else {
            this.sitAnimationState.method_41325();
            this.idleSitAnimationState.method_41324(this.field_6012);
         }
      } else {
         this.sitAnimationState.method_41325();
         this.idleSitAnimationState.method_41325();
         // The poseTime >= 0 check stops the stand animation when the stored tick is later than
         // the current game time.
         this.standAnimationState.method_45317(isInPoseTransition() && getPoseTime() >= 0, this.field_6012);
      }

      // Walking shows unless the entity is in its first 40 ticks of sitting; it needs field_6282
      // or a method_37268 value of method_18798 above 0.001.
      boolean walking = !isVisuallySittingDown() && (this.field_6282 || this.method_18798().method_37268() > 0.001);
      this.walkAnimationState.method_45317(walking, this.field_6012);
   }

   /**
    * Limbs move only in pose field_18076; posDelta 0.1 gives 0.6, and 0.2 or more caps at 1.0.
    */
   protected void method_48565(float posDelta) {
      float limbSpeed = 0.0F;
      if (this.method_18376() == class_4050.field_18076) {
         limbSpeed = Math.min(posDelta * 6.0F, 1.0F);
      }
      this.field_42108.method_48568(limbSpeed, 0.2F);
   }

   @Override
   protected void method_49481(class_1657 player, class_243 travelVector) {
      super.method_49481(player, travelVector);
      // Forward input from the player stands it up, but only after the 12-tick sit transition has
      // finished.
      if (player.field_6250 > 0.0F && this.isPumpklingSitting() && !this.isInPoseTransition()) {
         this.standUp();
      }
   }

   /**
    * True for the first 40 ticks after sitting down; a negative poseTime counts as false.
    */
   private boolean isVisuallySittingDown() {
      return this.isPumpklingSitting() && this.getPoseTime() < 40L && 0L <= this.getPoseTime();
   }

   /**
    * Sitting at time 100 stores -100; at time 110 poseTime is 10, below 12, so it is still in
    * transition.
    */
   public boolean isInPoseTransition() {
      long poseTime = this.getPoseTime();
      return poseTime < (isPumpklingSitting() ? 12 : 25);
   }

   /**
    * Math.abs strips the sitting sign so both poses measure elapsed ticks the same way.
    */
   public long getPoseTime() {
      return this.method_37908().method_8510() - Math.abs(this.field_6011.method_12789(LAST_POSE_CHANGE_TICK));
   }

   /**
    * Only a negative stored value means sitting; the default 0 reads as standing.
    */
   public boolean isPumpklingSitting() {
      return this.field_6011.method_12789(LAST_POSE_CHANGE_TICK) < 0L;
   }

   /**
    * Guarded so repeated calls do not restart the transition timer or replay the sound.
    */
   public void sitDown() {
      if (!this.isPumpklingSitting()) {
         this.method_56078(class_3417.field_15148);
         this.method_18380(class_4050.field_40118);
         this.method_32876(class_5712.field_45148);
         this.resetLastPoseChangeTick(-this.method_37908().method_8510());
      }
   }

   /**
    * Mirrors sitDown: stores a positive tick so isPumpklingSitting turns false and the 25-tick
    * stand transition begins.
    */
   public void standUp() {
      if (this.isPumpklingSitting()) {
         this.method_56078(class_3417.field_18056);
         this.method_18380(class_4050.field_18076);
         this.method_32876(class_5712.field_45148);
         this.resetLastPoseChangeTick(this.method_37908().method_8510());
      }
   }

   /**
    * Unguarded and silent; backdates the tick so isInPoseTransition is already false.
    */
   public void standUpInstantly() {
      this.method_18380(class_4050.field_18076);
      this.method_32876(class_5712.field_45148);
      this.resetLastPoseChangeTickToFullStand(this.method_37908().method_8510());
   }

   /**
    * Writes the synced value directly; the sign passed in decides sitting or standing for every
    * reader.
    */
   @VisibleForTesting
   public void resetLastPoseChangeTick(long lastPoseChangeTick) {
      this.field_6011.method_12778(LAST_POSE_CHANGE_TICK, lastPoseChangeTick);
   }

   /**
    * Backdates by 53 ticks and clamps at 0: at time 1000 it stores 947, so poseTime is 53, past
    * the 25-tick window. At time 20 it stores 0, and poseTime is only 20.
    */
   private void resetLastPoseChangeTickToFullStand(long lastPoseChangedTick) {
      this.resetLastPoseChangeTick(Math.max(0L, lastPoseChangedTick - 52L - 1L));
   }

   /**
    * Only field_8810 matches.
    */
   public boolean method_6481(class_1799 stack) {
      return stack.method_31574(class_1802.field_8810);
   }

   /**
    * Returns null for any mate.
    */
   @Nullable
   @Override
   public class_1296 method_5613(class_3218 level, class_1296 mate) {
      return null;
   }

   /**
    * Succeeds when a draw with bound 3 returns 0; success runs method_6170, sets the method_24346
    * flag, sits and broadcasts byte 7, and failure broadcasts byte 6.
    */
   private void tryToTame(class_1657 player) {
      if (this.field_5974.method_43048(3) == 0) {
         this.method_6170(player);
         this.method_24346(true);
         this.sitDown();
         this.method_37908().method_8421(this, (byte)7);
      } else {
         this.method_37908().method_8421(this, (byte)6);
      }
   }

   @Override
   protected void method_5693(class_2945.class_9222 builder) {
      super.method_5693(builder);
      // Default 0L reads as standing, with poseTime equal to the game time.
      builder.method_56912(LAST_POSE_CHANGE_TICK, 0L);
   }

   @Override
   public void method_5773() {
      super.method_5773();
      // While the tempt goal's method_6313 holds and method_6181 is false, a sound plays on ticks
      // where field_6012 is a multiple of 100.
      if (this.temptGoal != null && this.temptGoal.method_6313() && !this.method_6181() && this.field_6012 % 100 == 0) {
         this.method_5783(class_3417.field_18063, 1.0F, 1.0F);
      }
      if (this.method_37908().method_8608()) {
         this.setupAnimationStates();
      }
   }

   /**
    * Base height is 0.3. It rises to 0.5 when field_5976 is set or when the move target or the
    * next path position is more than 0.5 above. A move-control speed of 0.6 or less forces 0.2
    * over both. The chosen height is divided by 0.42, so 0.5 gives about 1.19.
    */
   protected float method_6106() {
      float jumpHeight = 0.3F;
      if (this.field_5976 || this.field_6207.method_6241() && this.field_6207.method_6235() > this.method_23318() + 0.5) {
         jumpHeight = 0.5F;
      }
      class_11 path = this.field_6189.method_6345();
      if (path != null && !path.method_46()) {
         class_243 vec3 = path.method_49(this);
         if (vec3.field_1351 > method_23318() + 0.5) jumpHeight = 0.5F;
      }
      if (this.field_6207.method_6242() <= 0.6) {
         jumpHeight = 0.2F;
      }
      return super.method_56994(jumpHeight / 0.42F);
   }

   /**
    * Sets the navigation speed and re-issues the current move target with the new speed, passing
    * through PumpklingMoveControl.method_6239.
    */
   public void setSpeedModifier(double speedModifier) {
      this.method_5942().method_6344(speedModifier);
      this.field_6207.method_6239(this.field_6207.method_6236(), this.field_6207.method_6235(), this.field_6207.method_6237(), speedModifier);
   }

   /**
    * When moving with a positive speed but method_37268 of method_18798 is below 0.01, method_5724
    * adds 0.1 along (0, 0, 1) so the hop is not vertical only; the server then broadcasts byte 1.
    */
   @Override
   public void method_6043() {
      super.method_6043();
      double speed = this.field_6207.method_6242();
      if (speed > 0.0) {
         double horizontalSpeedSquared = this.method_18798().method_37268();
         if (horizontalSpeedSquared < 0.01) {
            this.method_5724(0.1F, new class_243(0.0, 0.0, 1.0));
         }
      }
      if (!this.method_37908().field_9236) {
         this.method_37908().method_8421(this, (byte)1);
      }
   }

   /**
    * Jump progress as a fraction: jumpTicks 4, partialTick 0.5 and duration 10 give 0.45; 0 when
    * no jump is timed.
    */
   public float getJumpCompletion(float partialTick) {
      return this.jumpDuration == 0 ? 0.0F : ((float)this.jumpTicks + partialTick) / (float)this.jumpDuration;
   }

   public void startJumping() {
      this.method_6100(true);
      this.jumpDuration = 10;
      this.jumpTicks = 0;
   }

   /**
    * Runs on the server only. On landing it clears the jump flag, sets the landing delay and
    * blocks the jump control. When no jump is requested, the move control reports a target and the
    * delay is 0, it faces the next path position or the move target and starts a hop.
    */
   public void method_5958() {
      if (!this.method_37908().field_9236) {
         if (this.jumpDelayTicks > 0) {
            this.jumpDelayTicks--;
         }

         if (this.method_24828()) {
            if (!this.wasOnGround) {
               this.method_6100(false);
               this.checkLandingDelay();
            }

            PumpklingJumpControl pumpklingJumpControl = (PumpklingJumpControl)this.field_6204;
            if (!pumpklingJumpControl.wantJump()) {
               if (this.field_6207.method_6241() && this.jumpDelayTicks == 0) {
                  class_11 path = this.field_6189.method_6345();
                  class_243 vec3 = new class_243(this.field_6207.method_6236(), this.field_6207.method_6235(), this.field_6207.method_6237());
                  if (path != null && !path.method_46()) {
                     vec3 = path.method_49(this);
                  }

                  this.facePoint(vec3.field_1352, vec3.field_1350);
                  this.startJumping();
               }
            } else if (!pumpklingJumpControl.canJump()) {
               this.enableJumpControl();
            }
         }

         // Stored last so the next tick compares against this tick's ground state.
         this.wasOnGround = this.method_24828();
      }
   }

   /**
    * Converts the method_15349 angle of the horizontal offset from radians to degrees and
    * subtracts 90 to get the yaw.
    */
   private void facePoint(double x, double z) {
      this.method_36456((float)(class_3532.method_15349(z - this.method_23321(), x - this.method_23317()) * (180.0F / (float)Math.PI)) - 90.0F);
   }

   private void enableJumpControl() {
      ((PumpklingJumpControl)this.field_6204).setCanJump(true);
   }

   private void disableJumpControl() {
      ((PumpklingJumpControl)this.field_6204).setCanJump(false);
   }

   /**
    * Below speed 2.2 the entity waits 10 ticks between hops; at panic or avoid speed 2.2 it waits
    * 1.
    */
   private void setLandingDelay() {
      if (this.field_6207.method_6242() < 2.2) {
         this.jumpDelayTicks = 10;
      } else {
         this.jumpDelayTicks = 1;
      }
   }

   /**
    * Landing sets the delay and blocks jumping together; method_5958 unblocks jumping only when a
    * jump is requested.
    */
   private void checkLandingDelay() {
      this.setLandingDelay();
      this.disableJumpControl();
   }

   /**
    * With duration 10 the counter climbs 0 to 10; on the next tick both reset and the jump flag
    * clears. When both are 0 nothing changes.
    */
   @Override
   public void method_6007() {
      super.method_6007();
      if (this.jumpTicks != this.jumpDuration) {
         this.jumpTicks++;
      } else if (this.jumpDuration != 0) {
         this.jumpTicks = 0;
         this.jumpDuration = 0;
         this.method_6100(false);
      }
   }

   @Override
   public void method_5711(byte id) {
      // Byte 1 is sent by method_6043 and starts the same 10-tick jump timing on the receiving
      // side; bytes 6 and 7 from tryToTame go to super.
      if (id == 1) {
         this.method_5839();
         this.jumpDuration = 10;
         this.jumpTicks = 0;
      } else {
         super.method_5711(id);
      }
   }

   @Override
   public void method_5652(class_2487 compound) {
      super.method_5652(compound);
      // Saved with its sign so sitting survives a reload.
      compound.method_10544("LastPoseTick", this.field_6011.method_12789(LAST_POSE_CHANGE_TICK));
   }

   @Override
   public void method_5749(class_2487 compound) {
      super.method_5749(compound);
      // A negative value restores the sitting pose before the tick is written back; otherwise no
      // pose is set here.
      long lastPoseTick = compound.method_10537("LastPoseTick");
      if (lastPoseTick < 0L) {
         this.method_18380(class_4050.field_40118);
      }
      this.resetLastPoseChangeTick(lastPoseTick);
   }

   public class_1924 method_48926() {
      return super.method_37908();
   }

   /**
    * Passes every argument unchanged to class_1338.
    */
   static class PumpklingAvoidEntityGoal<T extends class_1309> extends class_1338<T> {
      private final PumpklingEntity pumpkling;

      public PumpklingAvoidEntityGoal(PumpklingEntity pumpkling, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
         super(pumpkling, avoidClass, maxDist, walkSpeed, sprintSpeed);
         this.pumpkling = pumpkling;
      }
   }

   /**
    * Each method_6268 tick pushes the panic speed field_6548 into setSpeedModifier, so hops follow
    * that speed and land with the 1-tick delay at 2.2.
    */
   static class PumpklingPanicGoal extends class_1374 {
      private final PumpklingEntity pumpkling;

      public PumpklingPanicGoal(PumpklingEntity pumpkling, double speedModifier) {
         super(pumpkling, speedModifier);
         this.pumpkling = pumpkling;
      }

      @Override
      public void method_6268() {
         super.method_6268();
         this.pumpkling.setSpeedModifier(this.field_6548);
      }
   }

   private static class PumpklingMoveControl extends class_1335 {
      private final PumpklingEntity pumpkling;
      /**
       * Last positive speed given to method_6239, restored when a hop begins.
       */
      private double nextJumpSpeed;

      public PumpklingMoveControl(PumpklingEntity pumpkling) {
         super(pumpkling);
         this.pumpkling = pumpkling;
      }

      /**
       * Speed drops to 0 while the entity is grounded, field_6282 is false and no jump is
       * requested, so it does not slide between hops; with a pending target the stored speed comes
       * back.
       */
      @Override
      public void method_6240() {
         if (this.pumpkling.method_24828()
                 && !this.pumpkling.field_6282
                 && !((PumpklingJumpControl)this.pumpkling.field_6204).wantJump()) {
            this.pumpkling.setSpeedModifier(0.0);
         } else if (this.method_6241()) {
            this.pumpkling.setSpeedModifier(this.nextJumpSpeed);
         }
         super.method_6240();
      }

      /**
       * In water (method_5799) the speed becomes 1.5. Zero speeds are not stored, so
       * setSpeedModifier(0.0) keeps the last real hop speed for the next jump.
       */
      @Override
      public void method_6239(double x, double y, double z, double speed) {
         if (this.pumpkling.method_5799()) {
            speed = 1.5;
         }
         super.method_6239(x, y, z, speed);
         if (speed > 0.0) {
            this.nextJumpSpeed = speed;
         }
      }
   }

   /**
    * Sitting blocks both starting and continuing the tempt, so a seated pet ignores the held item.
    */
   public static class PumpklingTemptGoal extends class_1391 {
      private final PumpklingEntity pumpkling;

      public PumpklingTemptGoal(PumpklingEntity mob, double speedModifier, class_1856 items, boolean canScare) {
         super(mob, speedModifier, items, canScare);
         pumpkling = mob;
      }

      @Override
      public boolean method_6264() {
         return !pumpkling.isPumpklingSitting() && super.method_6264();
      }

      @Override
      public boolean method_6266() {
         return !pumpkling.isPumpklingSitting() && super.method_6266();
      }
   }

   /**
    * Exposes the inherited field_6365 request as wantJump, plus a canJump flag managed by the
    * entity.
    */
   public static class PumpklingJumpControl extends class_1334 {
      private final PumpklingEntity pumpkling;
      private boolean canJump;

      public PumpklingJumpControl(PumpklingEntity pumpkling) {
         super(pumpkling);
         this.pumpkling = pumpkling;
      }

      public boolean wantJump() {
         return this.field_6365;
      }

      public boolean canJump() {
         return this.canJump;
      }

      public void setCanJump(boolean canJump) {
         this.canJump = canJump;
      }

      /**
       * Consumes a pending request by starting the entity's jump timing, then clears it so it runs
       * once.
       */
      public void method_6234() {
         if (this.field_6365) {
            this.pumpkling.startJumping();
            this.field_6365 = false;
         }
      }
   }
}
