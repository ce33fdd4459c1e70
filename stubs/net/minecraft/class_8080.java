// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** LimbAnimator: how far and how fast the limbs swing. */
public class class_8080 {
    private float speed;
    private float pos;

    public void method_48568(float speed, float multiplier) {
        this.speed += (Math.min(speed, 1.0F) - this.speed) * multiplier;
        this.pos += this.speed;
    }

    public float method_48569() {
        return pos;
    }

    public float method_48566() {
        return speed;
    }
}
