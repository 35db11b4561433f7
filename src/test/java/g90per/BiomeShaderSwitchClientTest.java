/*
 * Through a full run, y 0 gets the below pack, y 200 the above pack, y 199 the desert's pack, and
 * unlisted plains the fallback; each switch prints once, right after a disconnect, despite the 60
 * s delay.
 */
package g90per;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BiomeShaderSwitchClientTest {

    @Test
    void startedModSwitchesByBelowAboveBiomeFallbackOnceAndAtOnceAfterEachDisconnect() throws Exception {
        Game.settings("{switchDelayMs: 60000, fallbackShader: Plain, heightBelow: {height: 0, shader: Deep},"
                + " heightAbove: {height: 200, shader: Sky}, biomes: {'minecraft:desert': Sand}}");
        Game.play("desert 0 2 leave desert 200 1 leave desert 199 1 leave plains 199 1");
        assertEquals("Deep Sky Sand Plain", Game.printed());
    }
}
