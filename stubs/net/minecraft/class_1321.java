// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** TameableEntity: an owner, a sit order and the sitting pose. */
public abstract class class_1321 extends class_1429 {
    private class_1309 owner;
    private boolean tamed;
    private boolean sitting;
    private boolean inSittingPose;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public void method_6170(class_1657 player) {
        this.method_6173(true, true);
        this.owner = player;
    }

    public boolean method_6171(class_1309 entity) {
        return entity != null && entity == owner;
    }

    public boolean method_24345() {
        return sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    /**
     * Never set here, so always false, unlike the game.
     */
    public boolean method_6172() {
        return inSittingPose;
    }
}
