// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Only root() here; Minecraft's version extends EntityModel and renders through root().
 */
public abstract class HierarchicalModel<E extends Entity> {
    public abstract ModelPart root();
}
