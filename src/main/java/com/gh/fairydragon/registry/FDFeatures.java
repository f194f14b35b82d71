/*
 * Holds a deferred register for world generation features in the fairydragon namespace, which
 * register(IEventBus) attaches to the mod event bus. It declares no entries.
 */
package com.gh.fairydragon.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "fairydragon");
    
    /**
     * Must be called to register features.
     */
    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
