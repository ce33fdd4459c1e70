// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

/** ItemGroup: a creative tab with its title, icon and the items put in it. */
public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final List<class_1792> entries = new ArrayList<>();

    public class_1761(class_2561 displayName, Supplier<class_1799> icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public Collection<class_1799> method_47313() {
        return entries.stream().map(class_1799::new).toList();
    }

    void add(class_1792 item) {
        entries.add(item);
    }
}
