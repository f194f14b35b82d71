/*
 * Defines a pathfinding mob whose default attributes are 20 max health and 0.25 movement speed.
 */
package com.gh.fairydragon.common.entity.creatures;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ShooterAllies extends PathfinderMob {
    public ShooterAllies(EntityType<? extends ShooterAllies> type, Level level) {
        super(type, level);
    }

    /**
     * Returns the builder unbuilt, so a caller can still add attributes before building it.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return AttributeSupplier.builder()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }
}
