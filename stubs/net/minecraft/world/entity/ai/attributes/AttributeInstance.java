// Stand-in for Minecraft 1.21.1: the base value plus the modifiers, all ADD_VALUE here.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public record AttributeInstance(double baseValue, Map<ResourceLocation, AttributeModifier> modifiers) {
    public AttributeInstance(double baseValue) {
        this(baseValue, new HashMap<>());
    }

    public AttributeModifier getModifier(ResourceLocation id) {
        return modifiers.get(id);
    }

    public void addTransientModifier(AttributeModifier modifier) {
        // Replaces a modifier with the same id; the game throws.
        modifiers.put(modifier.id(), modifier);
    }

    public void removeModifier(ResourceLocation id) {
        modifiers.remove(id);
    }

    public double getValue() {
        return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
    }
}
