// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.entity;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
    public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();

    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        // Replaces silently; the game throws on a duplicate type.
        DEFAULTS.put(type, supplier);
    }
}
