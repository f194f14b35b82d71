// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public record MappedRegistry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, T> entries) implements Registry<T> {
    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this(key, new LinkedHashMap<>());
    }

    /**
     * A duplicate id overwrites here, where Minecraft's registry throws.
     */
    public T register(ResourceLocation id, T value) {
        entries.put(id, value);
        return value;
    }

    // Registries here are never frozen.
    public void unfreeze() {
    }

    public ResourceLocation getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
