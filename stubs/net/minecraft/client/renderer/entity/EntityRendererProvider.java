// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        public ModelPart bakeLayer(ModelLayerLocation location) {
            // A missing layer throws NullPointerException here; Minecraft throws
            // IllegalArgumentException.
            return Objects.requireNonNull(layers.get(location), () -> "No model for layer " + location).get().bakeRoot();
        }
    }
}
