// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival.registry.datagen.tags;

import by.dragonsurvivalteam.dragonsurvival.DragonSurvival;
import by.dragonsurvivalteam.dragonsurvival.registry.dragon.penalty.DragonPenalty;

import net.minecraft.tags.TagKey;

public class DSDragonPenaltyTags {
    public static final TagKey<DragonPenalty> FOREST = TagKey.create(DragonPenalty.REGISTRY, DragonSurvival.res("forest"));
}
