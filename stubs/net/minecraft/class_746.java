// Stand-in for Minecraft's ClientPlayerEntity (class_746): only the block position, which can be set.
package net.minecraft;

public class class_746 {

    public class_2338 blockPos = new class_2338(0, 64, 0);

    public class_2338 method_24515() {
        return blockPos;
    }
}
