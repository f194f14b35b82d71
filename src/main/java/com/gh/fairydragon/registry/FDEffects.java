/*
 * Registers the mod's mob effects through a deferred register in the fairydragon namespace. The
 * arrow reflect effect is queued when the class initialises, and it reaches the game registry only
 * after register(IEventBus) attaches the register to the mod event bus.
 */
package com.gh.fairydragon.registry;

import com.gh.fairydragon.common.effect.ArrowReflectEffect;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDEffects {
    /**
     * Declared before the effect fields because static initialisers run in source order, and
     * register(name, effect) needs this instance to exist.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "fairydragon");
    
    /**
     * 箭矢反弹效果
     */
    public static final Holder<MobEffect> ARROW_REFLECT_EFFECT = register(
        "arrow_reflect", 
        () -> new ArrowReflectEffect(MobEffectCategory.BENEFICIAL, 0x3498DB)
    );
    
    /**
     * Only queues the supplier. The returned holder resolves to the effect after the registry
     * event has run.
     */
    public static <T extends MobEffect> DeferredHolder<MobEffect, T> register(final String name, final Supplier<T> effect) {
        return REGISTRY.register(name, effect);
    }
    
    /**
     * Must be called to register effects.
     */
    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
