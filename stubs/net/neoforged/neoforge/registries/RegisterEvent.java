// Stand-in for NeoForge 21.1: posted once per registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.MappedRegistry;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
    private final MappedRegistry<?> registry;

    public RegisterEvent(MappedRegistry<?> registry) {
        this.registry = registry;
    }

    public MappedRegistry<?> getRegistry() {
        return registry;
    }
}
