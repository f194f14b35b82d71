// Stand-in for Minecraft 1.21.1: an empty set, or the set of a tag.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> tag) {
    public static <T> HolderSet<T> empty() {
        return new HolderSet<>(null);
    }

    @Override
    public String toString() {
        return tag == null ? "[]" : "#" + tag.location();
    }
}
