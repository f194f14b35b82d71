/*
 * Declares the entity capability for arrow reflection under the id fairydragon:arrow_reflect, with
 * Void as its context, so lookups take no extra argument.
 */
package com.gh.fairydragon.registry;

import com.gh.fairydragon.common.capability.IArrowReflectCapability;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class FDCapabilities {
    /**
     * 箭矢反弹能力
     */
    public static final EntityCapability<IArrowReflectCapability, Void> ARROW_REFLECT_CAPABILITY = 
        EntityCapability.createVoid(
            ResourceLocation.fromNamespaceAndPath("fairydragon", "arrow_reflect"),
            IArrowReflectCapability.class
        );
}
