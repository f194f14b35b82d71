// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> type, ICapabilityProvider<? super E, C, T> provider) {
        // This replaces the earlier provider, but NeoForge keeps every provider for a type.
        capability.providers().put(type, provider);
    }
}
