// Stand-in for Minecraft's Registry (class_2378): ids mapped to values in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {

    public class_2960 method_10221(T value) {
        return entrySet().stream().filter(e -> e.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> method_10235() {
        return keySet();
    }
}
