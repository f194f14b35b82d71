// Stand-in for Minecraft 1.21.1.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's Criterion holds a trigger and its instance, not these values.
 */
public record Criterion(String trigger, ResourceLocation item) {
}
