// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** ServerWorld: a server-side world with its points of interest. */
public class class_3218 extends class_1937 implements class_5425 {
    private final class_4153 pointOfInterestStorage = new class_4153();

    public class_3218() {
        super(false);
    }

    public class_4153 method_19494() {
        return pointOfInterestStorage;
    }

    @Override
    public void method_19282(class_2338 pos, class_2680 oldState, class_2680 newState) {
        pointOfInterestStorage.update(pos, newState);
    }
}
