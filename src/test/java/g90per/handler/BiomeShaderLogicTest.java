package g90per.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import g90per.Game;

class BiomeShaderLogicTest {

    @Test
    void changesWaitUntilBiomeAndHeightHeldForTheDelay() throws Exception {
        Game.settings("{switchDelayMs: 500, fallbackShader: Plain, biomes: {'minecraft:desert': Sand}}");
        // 50 ms a tick: the desert at 64 and at 63 each last 300 ms, so only the last stay is long enough.
        Game.play("plains 64 1 desert 64 6 desert 63 6 plains 63 12 desert 63 12");
        assertEquals("Plain Sand", Game.printed());
    }
}
