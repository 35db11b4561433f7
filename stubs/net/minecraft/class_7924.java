// Stand-in for Minecraft's RegistryKeys (class_7924): only the biome registry's key.
package net.minecraft;

public class class_7924 {

    public static final class_5321<class_2378<class_1959>> field_41236 = new class_5321<>();
}
