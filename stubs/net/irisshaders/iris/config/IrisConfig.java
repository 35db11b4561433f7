// Stand-in for Iris's settings: the selected pack and whether shaders are on, kept in memory.
package net.irisshaders.iris.config;

import java.io.IOException;

public class IrisConfig {

    public String shaderPackName;
    public boolean enableShaders;

    public void setShaderPackName(String name) {
        shaderPackName = name;
    }

    public void setShadersEnabled(boolean enabled) {
        enableShaders = enabled;
    }

    public void save() throws IOException {
    }
}
