// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.BootstrapContext;

public record DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) implements DataProvider {
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        builder.entries.forEach((registry, bootstrap) -> {
            BootstrapContext<Object> context = new BootstrapContext<>();
            ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap).run(context);
            context.registered.forEach((key, value) -> {
                if (modIds.contains(key.location().namespace())) {
                    // Writes the value's string, not codec JSON, and keeps the minecraft namespace
                    // in the folder, which the game drops.
                    output.write(registry.location().namespace() + "/" + registry.location().path(), key.location(), String.valueOf(value));
                }
            });
        });
    }
}
