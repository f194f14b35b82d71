// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public class HolderLookup<T> {
    /**
     * Any tag gives a set here; Minecraft throws for a missing tag.
     */
    public HolderSet<T> getOrThrow(TagKey<T> tag) {
        return new HolderSet<>(tag);
    }

    public interface Provider {
    }
}
