// Stand-in for Minecraft 1.21.1: a baked part, its boxes and its children.
package net.minecraft.client.model.geom;

import java.util.*;

public record ModelPart(List<float[]> cubes, PartPose pose, Map<String, ModelPart> children) {
}
