// Stand-in for Minecraft's Window (class_1041): only its scaled height, which can be set.
package net.minecraft;

public class class_1041 {

    public int scaledHeight = 240;

    public int method_4502() {
        return scaledHeight;
    }
}
