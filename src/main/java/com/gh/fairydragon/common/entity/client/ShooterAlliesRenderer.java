/*
 * Draws shooter allies with the model baked from ShooterAlliesModel.LAYER_LOCATION, a shadow
 * radius of 0.5 and one fixed texture.
 */
package com.gh.fairydragon.common.entity.client;

import com.gh.fairydragon.FairyDragon;
import com.gh.fairydragon.common.entity.creatures.ShooterAllies;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShooterAlliesRenderer extends MobRenderer<ShooterAllies, ShooterAlliesModel> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath(FairyDragon.MODID, "textures/entity/shooter_allies.png");

    public ShooterAlliesRenderer(EntityRendererProvider.Context context) {
        // The layer is baked when the renderer is constructed, so it must already be registered by
        // then.
        super(context, new ShooterAlliesModel(context.bakeLayer(ShooterAlliesModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(ShooterAllies entity) {
        // Every entity gets the same texture, so the argument is never read and null is accepted.
        return TEXTURE;
    }
}
