// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> tag) {
    public static <T> HolderSet<T> empty() {
        return new HolderSet<>(null);
    }
}
