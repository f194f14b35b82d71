/*
 * Registers the shooter allies entity type in the fairydragon namespace through a deferred
 * register; the type is built only when that register runs during entity type registration.
 */
package com.gh.fairydragon.registry;

import com.gh.fairydragon.common.entity.creatures.ShooterAllies;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "fairydragon");

    /**
     * get() on this holder works only after the entity type registry's RegisterEvent has been
     * posted, so callers use it after load.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ShooterAllies>> SHOOTER_ALLIES = REGISTRY.register(
        "shooter_allies",
        () -> EntityType.Builder.of(ShooterAllies::new, MobCategory.CREATURE).build("shooter_allies")
    );
}
