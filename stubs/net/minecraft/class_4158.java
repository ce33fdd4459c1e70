// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.Set;

/** PointOfInterestType. */
public record class_4158(Set<class_2680> comp_815, int comp_816, int comp_817) {
    public boolean method_35159(class_2680 state) {
        return comp_815.contains(state);
    }
}
