// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival.registry.datagen.tags;

import by.dragonsurvivalteam.dragonsurvival.DragonSurvival;
import by.dragonsurvivalteam.dragonsurvival.registry.dragon.ability.DragonAbility;

import net.minecraft.tags.TagKey;

public class DSDragonAbilityTags {
    public static final TagKey<DragonAbility> ORDER = TagKey.create(DragonAbility.REGISTRY, DragonSurvival.res("order"));
}
