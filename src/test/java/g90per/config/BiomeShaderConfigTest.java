/*
 * Checks the config file's lifecycle: a deleted file comes back with defaults, a run adds the
 * world's biomes with empty shaders after the filled desert entry, and a file cut off mid-JSON
 * leaves the loaded settings in use.
 */
package g90per.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import g90per.Game;

class BiomeShaderConfigTest {

    @Test
    void defaultsWrittenEditsReloadedBiomesListedFilledOnesKeptBrokenFileIgnored() throws Exception {
        Path file = Path.of("config", "biome_shader_switch.json");
        Files.deleteIfExists(file);
        BiomeShaderConfig.checkReload();
        // 3000 is the Settings default, written out because checkReload saves when the file is
        // absent.
        assertTrue(Files.readString(file).contains("\"switchDelayMs\": 3000"));

        Game.settings("{biomes: {'minecraft:desert': Sand}}");
        Game.play("desert 64 1 ocean 64 1");
        assertTrue(Files.readString(file).contains("\"minecraft:desert\": \"Sand\",\n    \"minecraft:ocean\": \"\""));

        Game.settings("{biomes: ");
        BiomeShaderConfig.checkReload();
        assertEquals("Sand", BiomeShaderConfig.getBiomeShader("minecraft:desert"));
    }
}
