package com.gh.fairydragon;

import com.gh.fairydragon.common.entity.client.ShooterAlliesRenderer;
import com.gh.fairydragon.registry.FDBlocks;
import com.gh.fairydragon.registry.FDCreativeTab;
import com.gh.fairydragon.registry.FDEffects;
import com.gh.fairydragon.registry.FDEntities;
import com.gh.fairydragon.registry.FDFeatures;
import com.gh.fairydragon.registry.FDItems;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

/**
 * Mod entry point; FML passes in the mod event bus and container. Other classes subscribe with the
 * literal "fairydragon", so changing MODID means changing those annotations too.
 */
@Mod(FairyDragon.MODID)
public class FairyDragon
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "fairydragon";
    // Directly reference a slf4j logger
    @SuppressWarnings("unused")
    public static final Logger LOGGER = LogUtils.getLogger();

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public FairyDragon(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // Register the Deferred Register to the mod event bus so blocks get registered
        FDBlocks.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        FDItems.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        FDCreativeTab.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so entities (creatures) get registered
        FDEntities.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so features get registered
        FDFeatures.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so effects get registered
        FDEffects.REGISTRY.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        NeoForge.EVENT_BUS.register(this);

        // Registers the COMMON config spec, so its values load from the common config file for
        // this mod.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Added to the mod bus in the constructor; runs once during common setup and has no steps yet.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Client setup: binds the ShooterAllies entity type to its renderer so the entity can be
         * drawn.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // 注册实体渲染器
            EntityRenderers.register(FDEntities.SHOOTER_ALLIES.get(), ShooterAlliesRenderer::new);
        }
    }
}
