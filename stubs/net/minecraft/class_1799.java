// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** ItemStack: an item, a count, damage and data components. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        // Only the item's food becomes a default component here, while Minecraft's stack sees
        // every default component of its item.
        if (this.item != null && this.item.food != null) {
            components.put(class_9334.field_50075, this.item.food);
        }
    }

    public class_1799(class_6880<class_1792> item) {
        this(item.comp_349(), 1);
    }

    public class_1799(class_6880<class_1792> item, int count) {
        this(item.comp_349(), count);
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (entity == null || !entity.method_56992()) {
            this.method_7934(amount);
        }
    }

    public boolean method_7963() {
        return !method_7960() && item.maxDamage > 0;
    }

    public int method_7936() {
        return method_7960() ? 0 : item.maxDamage;
    }

    public int method_7919() {
        return Math.max(0, Math.min(damage, method_7936()));
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, Math.min(damage, method_7936()));
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.isIn(method_7909(), tag);
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = method_57824(type);
        return value == null ? fallback : value;
    }

    /**
     * Returns the value just stored, whereas Minecraft's ItemStack.set returns the value it
     * replaced.
     */
    public <T> T method_57379(class_9331<? super T> type, T value) {
        components.put(type, value);
        return value;
    }

    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
