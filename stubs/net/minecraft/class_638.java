// Stand-in for Minecraft's ClientWorld (class_638): a biome registry, and one biome throughout the
// world, which the host sets as the player moves.
package net.minecraft;

import java.util.Map;

public class class_638 {

    public final class_2378<class_1959> biomes = new class_2378<>();
    public class_1959 biome;

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return new class_6880<>(biome);
    }

    public class_5455 method_30349() {
        return new class_5455(Map.of(class_7924.field_41236, biomes));
    }
}
