// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.PartPose;

public record MeshDefinition(PartDefinition getRoot) {
    public MeshDefinition() {
        this(new PartDefinition(List.of(), PartPose.offset(0, 0, 0), new LinkedHashMap<>()));
    }
}
