// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival.common.codecs;

public enum ManaHandling {
    DEFAULT
}
