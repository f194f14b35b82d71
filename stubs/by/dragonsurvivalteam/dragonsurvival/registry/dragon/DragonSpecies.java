// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival.registry.dragon;

import by.dragonsurvivalteam.dragonsurvival.DragonSurvival;
import by.dragonsurvivalteam.dragonsurvival.common.codecs.*;
import by.dragonsurvivalteam.dragonsurvival.registry.dragon.ability.DragonAbility;
import by.dragonsurvivalteam.dragonsurvival.registry.dragon.penalty.DragonPenalty;

import java.util.Optional;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public record DragonSpecies(Optional<?> first, Optional<?> second, ManaHandling mana, Optional<?> fourth, HolderSet<?> fifth,
        HolderSet<DragonAbility> abilities, HolderSet<DragonPenalty> penalties, MiscResources miscResources) {
    public static final ResourceKey<Registry<DragonSpecies>> REGISTRY = ResourceKey.createRegistryKey(DragonSurvival.res("dragon_species"));
}
