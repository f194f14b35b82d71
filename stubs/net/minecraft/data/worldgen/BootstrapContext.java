// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.worldgen;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public class BootstrapContext<T> {
    public final Map<ResourceKey<T>, T> registered = new LinkedHashMap<>();

    /**
     * Returns nothing here; the game returns a holder.
     */
    public void register(ResourceKey<T> key, T value) {
        registered.put(key, value);
    }

    public <S> HolderLookup<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) {
        return new HolderLookup<>();
    }
}
