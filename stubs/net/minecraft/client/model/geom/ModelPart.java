// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;

import java.util.*;

public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
}
