// Stand-in for Minecraft's DynamicRegistryManager (class_5455): registries by their key.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public record class_5455(Map<class_5321<?>, class_2378<?>> registries) {

    @SuppressWarnings("unchecked")
    public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
        return Optional.ofNullable((class_2378<E>) registries.get(key));
    }
}
