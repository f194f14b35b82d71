// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private final boolean includeServer;

    public GatherDataEvent(DataGenerator generator, boolean includeServer) {
        this.generator = generator;
        this.includeServer = includeServer;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    /**
     * A new provider per call here; the game's event hands back one built from its registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
    }

    public boolean includeServer() {
        return includeServer;
    }
}
