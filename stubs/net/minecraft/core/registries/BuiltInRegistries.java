// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BuiltInRegistries {
    /**
     * Plain list kept in creation order; the game instead keeps its built-in registries in a
     * registry of registries.
     */
    public static final List<MappedRegistry<?>> REGISTRIES = new ArrayList<>();
    public static final MappedRegistry<Block> BLOCK = add(Registries.BLOCK);
    public static final MappedRegistry<Item> ITEM = add(Registries.ITEM);
    public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
    public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
    public static final MappedRegistry<Feature<?>> FEATURE = add(Registries.FEATURE);
    public static final MappedRegistry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);

    private static <T> MappedRegistry<T> add(ResourceKey<? extends Registry<T>> key) {
        MappedRegistry<T> registry = new MappedRegistry<>(key);
        REGISTRIES.add(registry);
        return registry;
    }
}
