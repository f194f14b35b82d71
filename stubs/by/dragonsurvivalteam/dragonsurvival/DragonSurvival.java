// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival;

import net.minecraft.resources.ResourceLocation;

public class DragonSurvival {
    public static final String MODID = "dragonsurvival";

    public static ResourceLocation res(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
