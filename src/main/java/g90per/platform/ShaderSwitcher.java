/*
 * Selects the named Iris shader pack, enables shaders, saves Iris's config and reloads; an
 * IOException from these calls is printed to stderr.
 */
package g90per.platform;

import java.io.IOException;

import net.irisshaders.iris.Iris;

public class ShaderSwitcher {

    public static void switchShader(String name) {
        try {
            Iris.getIrisConfig().setShaderPackName(name);
            Iris.getIrisConfig().setShadersEnabled(true);
            Iris.getIrisConfig().save();
            Iris.reload();
        } catch (IOException e) {
            System.err.println("biome_shader_switch: " + e);
        }
    }
}
