/*
 * Describes the shooter allies body as a single 8-unit cube in a layer definition and wraps the
 * part baked from it as a hierarchical model. The renderer bakes the layer registered under
 * LAYER_LOCATION and passes that root to the constructor, so root() returns exactly that baked
 * part.
 */
package com.gh.fairydragon.common.entity.client;

import com.gh.fairydragon.FairyDragon;
import com.gh.fairydragon.common.entity.creatures.ShooterAllies;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ShooterAlliesModel extends HierarchicalModel<ShooterAllies> {
    /**
     * The renderer bakes this key, so a layer definition must be registered under the same
     * location before renderers are created.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(FairyDragon.MODID, "shooter_allies"), "main");

    private final ModelPart root;

    public ShooterAlliesModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The box spans -4 to 4 in x and z and -8 to 0 in y, then is offset 24 units in y, so its
        // base lands at y 24.
        root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
        // 32 by 16 fits the box UV layout of an 8-unit cube: 2 × (8 + 8) wide and 8 + 8 high.
        return LayerDefinition.create(mesh, 32, 16);
    }

    @Override
    public ModelPart root() {
        return root;
    }
}
