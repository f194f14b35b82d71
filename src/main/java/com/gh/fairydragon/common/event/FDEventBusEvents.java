/*
 * Mod-bus listeners that wire the shooter ally entity into the game and set up data and
 * capabilities. They register the entity's model layer, attribute set and renderer, add recipe and
 * built-in dragon species providers during data generation, and attach the arrow-reflect
 * capability to players. Each listener runs at its own lifecycle event and takes its entity and
 * capability objects from the registry classes.
 */
package com.gh.fairydragon.common.event;

import by.dragonsurvivalteam.dragonsurvival.registry.dragon.DragonSpecies;

import com.gh.fairydragon.common.capability.ArrowReflectCapabilityProvider;
import com.gh.fairydragon.common.entity.client.ShooterAlliesModel;
import com.gh.fairydragon.common.entity.client.ShooterAlliesRenderer;
import com.gh.fairydragon.common.entity.creatures.ShooterAllies;
import com.gh.fairydragon.data.FDRecipes;
import com.gh.fairydragon.registry.FDCapabilities;
import com.gh.fairydragon.registry.FDEntities;
import com.gh.fairydragon.registry.dragon.FDBuiltInDragonSpecies;

import java.util.Set;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "fairydragon", bus = EventBusSubscriber.Bus.MOD)
public class FDEventBusEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ShooterAlliesModel.LAYER_LOCATION, ShooterAlliesModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Living entity types need their default attributes supplied on this event, and the
        // registered type can be resolved with get() because registration has finished when it
        // fires.
        event.put(FDEntities.SHOOTER_ALLIES.get(), ShooterAllies.createAttributes().build());
    }

    @SubscribeEvent
    public static void onClientEvent(FMLClientSetupEvent event) {
        // enqueueWork defers the registration to the main thread instead of running it on the
        // parallel setup thread that delivers this event.
        event.enqueueWork(() -> {
            EntityRenderers.register(FDEntities.SHOOTER_ALLIES.get(), ShooterAlliesRenderer::new);
        });
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // The species key is in Dragon Survival's namespace, so both mod ids are written.
        DataGenerator generator = event.getGenerator();
        // Each provider is added only when server data generation is requested, and both read
        // registry contents through the event's lookup provider.
        generator.addProvider(event.includeServer(), new FDRecipes(generator.getPackOutput(), event.getLookupProvider()));
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder().add(DragonSpecies.REGISTRY, FDBuiltInDragonSpecies::registerTypes), Set.of("fairydragon", "dragonsurvival")));
    }

    @SubscribeEvent
    @SuppressWarnings("unused")
    private static void registerCapabilities(final RegisterCapabilitiesEvent event) {
        // Only EntityType.PLAYER gets the capability, so lookups on other entity types return
        // null. The single provider object created here serves every player lookup.
        event.registerEntity(
                FDCapabilities.ARROW_REFLECT_CAPABILITY,
                EntityType.PLAYER, // 实体类型（玩家）
                new ArrowReflectCapabilityProvider() // 默认值提供者
        );
    }
}
