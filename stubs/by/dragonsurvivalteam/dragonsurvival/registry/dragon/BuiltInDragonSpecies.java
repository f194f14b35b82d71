// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival.registry.dragon;

public class BuiltInDragonSpecies {
}
