// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

/** Text: a literal string, or a translation key shown as itself (the stand-in has no language files). */
public class class_2561 {
    private final String content;

    class_2561(String content) {
        this.content = content;
    }

    public static class_2561 method_30163(String string) {
        return new class_2561(string);
    }

    public static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    public String method_10851() {
        return content;
    }

    @Override
    public String toString() {
        return content;
    }
}
