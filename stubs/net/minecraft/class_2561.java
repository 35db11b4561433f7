// Stand-in for Minecraft's Text (class_2561): a plain string; a translatable one is looked up in the
// en_us.json of the namespace that its key names, as the game's language does.
package net.minecraft;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class class_2561 {

    private final String text;

    private class_2561(String text) {
        this.text = text;
    }

    public static class_2561 method_43473() {
        return new class_2561("");
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public static class_2561 method_43471(String key) {
        String lang = "/assets/" + key.split("\\.")[1] + "/lang/en_us.json";
        try (InputStream in = class_2561.class.getResourceAsStream(lang)) {
            Object value = in == null ? null
                    : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).get(key);
            return new class_2561(value == null ? key : value.toString());
        } catch (IOException e) {
            return new class_2561(key);
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
