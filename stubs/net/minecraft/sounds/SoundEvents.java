// Stand-in for Minecraft 1.21.1: sound events by id.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String TOTEM_USE = "minecraft:item.totem.use";
}
