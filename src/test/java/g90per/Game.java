/*
 * Lets tests drive the stub game: stdout is swapped once per JVM for an in-memory buffer, so every
 * test's output gathers there until printed reads and empties it.
 */
package g90per;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

// Writes the settings, plays the input, and reads what the stand-ins printed.
public class Game {

    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static {
        System.setOut(new PrintStream(OUT, true));
    }

    public static void settings(String json) throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "biome_shader_switch.json"), json);
    }

    public static void play(String input) throws Exception {
        // Must precede main, which builds its Scanner on System.in.
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Main.main(null);
    }

    public static String printed() {
        // Dropping the Iris prefix and the newlines turns the reload lines into a space-separated
        // list such as "Deep Sky Sand Plain".
        String text = OUT.toString().replace("[Iris] shader pack: ", "").replace("\n", " ").trim();
        OUT.reset();
        return text;
    }
}
