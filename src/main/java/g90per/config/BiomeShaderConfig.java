/*
 * Keeps the mod's settings in a static object backed by config/biome_shader_switch.json, which is
 * read and written with Gson. checkReload compares the file's modification time with the last one
 * seen and parses only on a change, creating the file first if it is absent. ensureBiomeDefaults
 * gives every biome id in the world's registry an entry, empty when new, and saves when any entry
 * was added. That save changes the file time, so the next checkReload reads the file back. The
 * getters all read whichever Settings object the last good parse left in place.
 */
package g90per.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7924;

public class BiomeShaderConfig {

    public static class HeightRule {
        public int height;
        public String shader = "";
    }

    private static class Settings {
        /**
         * Gson builds Settings through its no-arg constructor, so keys missing from the file keep
         * these defaults: a file holding only {biomes: ...} still gives 3000.
         */
        long switchDelayMs = 3000;
        String fallbackShader = "";
        HeightRule heightBelow = new HeightRule();
        HeightRule heightAbove = new HeightRule();
        Map<String, String> biomes = new LinkedHashMap<>();
    }

    private static final Path FILE = Path.of("config", "biome_shader_switch.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static Settings settings = new Settings();
    private static FileTime loadedTime = null;

    // A missing file is written from the settings in force; a file that does not parse leaves them.
    public static void checkReload() {
        try {
            if (Files.notExists(FILE)) save();
            FileTime time = Files.getLastModifiedTime(FILE);
            if (time.equals(loadedTime)) return;
            // Recorded before parsing, so a broken file is parsed once and then skipped until its
            // time changes.
            loadedTime = time;
            Settings read = GSON.fromJson(Files.readString(FILE), Settings.class);
            if (read != null) settings = read;
        } catch (IOException | JsonParseException e) {
            System.err.println("biome_shader_switch: " + e);
        }
    }

    public static void ensureBiomeDefaults(class_310 mc) {
        mc.field_1687.method_30349().method_33310(class_7924.field_41236).ifPresent(registry -> {
            boolean added = false;
            for (class_2960 id : registry.method_10235()) {
                // putIfAbsent returns null only for a new id, so filled entries keep their shader:
                // desert's Sand stays, and ocean is added as "".
                added |= settings.biomes.putIfAbsent(id.toString(), "") == null;
            }
            if (added) save();
        });
    }

    private static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(settings));
        } catch (IOException e) {
            System.err.println("biome_shader_switch: " + e);
        }
    }

    public static long getSwitchDelayMs() {
        return settings.switchDelayMs;
    }

    public static String getFallbackShader() {
        return settings.fallbackShader;
    }

    public static HeightRule getHeightBelow() {
        return settings.heightBelow;
    }

    public static HeightRule getHeightAbove() {
        return settings.heightAbove;
    }

    public static String getBiomeShader(String biomeId) {
        return settings.biomes.get(biomeId);
    }
}
