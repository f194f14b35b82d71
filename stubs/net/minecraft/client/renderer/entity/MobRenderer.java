// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M extends HierarchicalModel<T>> extends EntityRenderer<T> {
    protected final M model;

    /**
     * The context and shadow radius are ignored here, unlike Minecraft.
     */
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    public M getModel() {
        return model;
    }
}
