package g90per.platform;

import java.io.IOException;

import net.irisshaders.iris.Iris;

public class ShaderSwitcher {

    /**
     * Selects the pack in Iris's settings with shaders on, saves them and reloads, so the next frame
     * renders with that pack.
     */
    public static void switchShader(String name) {
        try {
            Iris.getIrisConfig().setShaderPackName(name);
            Iris.getIrisConfig().setShadersEnabled(true);
            Iris.getIrisConfig().save();
            Iris.reload();
        } catch (IOException e) {
            System.err.println("biome_shader_switch: shader pack " + name + " not applied: " + e.getMessage());
        }
    }
}
