// Stand-in for the Iris shader mod's main class: its settings, and a reload that prints the pack now in use.
package net.irisshaders.iris;

import net.irisshaders.iris.config.IrisConfig;

public class Iris {

    private static final IrisConfig CONFIG = new IrisConfig();

    public static IrisConfig getIrisConfig() {
        return CONFIG;
    }

    public static void reload() {
        System.out.println("[Iris] shader pack: " + (CONFIG.enableShaders ? CONFIG.shaderPackName : "(shaders off)"));
    }
}
