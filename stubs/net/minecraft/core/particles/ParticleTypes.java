// Stand-in for Minecraft 1.21.1: particle types by id.
package net.minecraft.core.particles;

/**
 * Particle types are id strings here, not Minecraft's particle type objects.
 */
public class ParticleTypes {
    public static final String DRAGON_BREATH = "minecraft:dragon_breath";
    public static final String END_ROD = "minecraft:end_rod";
    public static final String ELECTRIC_SPARK = "minecraft:electric_spark";
    public static final String FIREWORK = "minecraft:firework";
    public static final String ENCHANT = "minecraft:enchant";
}
