// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.function.Consumer;

/** AnimationState: whether an animation runs, and for how long, in milliseconds. */
public class class_7094 {
    private long lastTime = Long.MAX_VALUE;
    private long timeRunning;

    public void method_41322(int age) {
        this.lastTime = (long) age * 1000L / 20L;
        this.timeRunning = 0L;
    }

    public void method_41324(int age) {
        if (!this.method_41327()) {
            this.method_41322(age);
        }
    }

    public void method_45317(boolean running, int age) {
        if (running) {
            this.method_41324(age);
        } else {
            this.method_41325();
        }
    }

    public void method_41325() {
        this.lastTime = Long.MAX_VALUE;
    }

    public boolean method_41327() {
        return this.lastTime != Long.MAX_VALUE;
    }

    public void method_41323(Consumer<class_7094> consumer) {
        if (this.method_41327()) {
            consumer.accept(this);
        }
    }

    /** Advances the running time to the given animation progress, in ticks. */
    public void method_43686(float animationProgress, float speedMultiplier) {
        if (this.method_41327()) {
            long now = (long) Math.floor(animationProgress * 1000.0F / 20.0F);
            this.timeRunning += (long) ((float) (now - this.lastTime) * speedMultiplier);
            this.lastTime = now;
        }
    }

    public long method_43687() {
        return this.timeRunning;
    }
}
