// Stand-in for Minecraft's Text (class_2561): a plain string; a translatable one holds its key, which
// the game would look up in the language files.
package net.minecraft;

public record class_2561(String text) {

    public static class_2561 method_43473() {
        return new class_2561("");
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    @Override
    public String toString() {
        return text;
    }
}
