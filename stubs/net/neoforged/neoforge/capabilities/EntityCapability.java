// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.capabilities;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public record EntityCapability<T, C>(ResourceLocation name, Map<EntityType<?>, ICapabilityProvider<?, C, T>> providers) {
    /**
     * Each call makes a new capability; the game reuses one per name.
     */
    public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> type) {
        return new EntityCapability<>(name, new LinkedHashMap<>());
    }
}
