/*
 * Boots the mod outside the game: it builds a mod event bus, constructs the mod and its
 * subscribers on it, posts registration, capability, attribute, layer, setup and server-start
 * events in a fixed order, and finally turns each registered renderer provider into a renderer.
 * The bus, the mod container and the renderer map are static and shared by the data run, main and
 * the tests, and load does this work only on its first call. After load, play drives a living
 * entity one step at a time, either ticking it or hitting it with a damage source whose cause is a
 * fresh entity of a chosen kind.
 */
package com.gh.fairydragon.example;

import by.dragonsurvivalteam.dragonsurvival.registry.DSItems;

import com.gh.fairydragon.FairyDragon;
import com.gh.fairydragon.common.capability.IArrowReflectCapability;
import com.gh.fairydragon.common.entity.client.ShooterAlliesRenderer;
import com.gh.fairydragon.common.event.*;
import com.gh.fairydragon.registry.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Stands in for NeoForge loading the mod, then plays the arrow reflect effect on a player. */
public class Host {
    /**
     * Passed to the mod's constructor; its configs map is what main prints and what the tests
     * check for a COMMON entry.
     */
    public static final ModContainer CONTAINER = new ModContainer();
    /**
     * Filled once by load, with one renderer per entry of EntityRenderers.PROVIDERS in the same
     * order, keyed by entity type.
     */
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    /**
     * Null until the first load; once set, it marks the mod as loaded.
     */
    private static IEventBus modBus;

    /** Loads the mod once per JVM, as the game does, and returns the mod bus. */
    public static synchronized IEventBus load() {
        // Later calls, from any thread because the method is synchronized, get the same bus and
        // post nothing again, so registries are filled once per JVM.
        if (modBus != null) {
            return modBus;
        }
        // The bus logs through log4j: its plain logger, with no backend warning.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        // With IModBusEvent as marker type, the bus takes only mod-lifecycle events, so
        // ServerStartingEvent is posted to NeoForge.EVENT_BUS below.
        modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        // The mod's constructor receives the bus before any event is posted, so anything it
        // registers on the bus there sees every event below.
        new FairyDragon(modBus, CONTAINER);
        // The dependency's item register joins the same bus, so its entries exist once item
        // registration runs and the data run's recipe can refer to them.
        DSItems.REGISTRY.register(modBus);
        // Each class goes to the bus its EventBusSubscriber annotation names: MOD means the mod
        // bus, anything else the game bus. Every listed class must carry that annotation.
        for (Class<?> subscriber : List.of(FDEventBusEvents.class, ArrowReflectEventHandler.class, FairyDragon.ClientModEvents.class)) {
            (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
        }
        // One RegisterEvent per built-in registry, posted first so deferred holders are bound
        // before any later step calls get on them.
        BuiltInRegistries.REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        // Capabilities and attribute defaults come after registration because both are tied to
        // registered entity types.
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new EntityAttributeCreationEvent());
        // The returned event keeps the layer definitions its listeners added; its map becomes the
        // renderer context once setup is over.
        EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new FMLCommonSetupEvent());
        // Work queued by client-setup listeners runs here, in queue order, right after the post
        // returns.
        modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        // Providers are read only after every setup event, so ones registered during setup are
        // included; a provider whose model layer was never added fails when it bakes that layer.
        EntityRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        return modBus;
    }

    /** The data run: GatherDataEvent on the mod bus, then the generator writes into dir. */
    public static void data(Path dir) {
        // Loads the mod if needed, lets GatherDataEvent listeners add their providers to this
        // generator, and only then runs it so that each of them is included.
        DataGenerator generator = new DataGenerator(dir);
        load().post(new GatherDataEvent(generator, true));
        generator.run();
    }

    public static void main(String[] args) throws IOException {
        // Exactly two arguments with "data" first select the data run into the given folder; any
        // other arguments run the demo below.
        if (args.length == 2 && args[0].equals("data")) {
            data(Path.of(args[1]));
            Files.walk(Path.of(args[1])).filter(Files::isRegularFile).forEach(System.out::println);
            return;
        }
        load();
        // Prints each registry's id with its entry ids, so a missing registration shows up as an
        // absent id.
        BuiltInRegistries.REGISTRIES.forEach(registry -> System.out.println(registry.key().location() + ": " + registry.entries().keySet()));
        System.out.println("configs: " + CONTAINER.configs.keySet());
        EntityType<?> shooter = FDEntities.SHOOTER_ALLIES.get();
        // Prints the default attribute values registered for the shooter type, such as movement
        // speed 0.25.
        EntityAttributeCreationEvent.DEFAULTS.get(shooter).values().forEach((attribute, value) -> System.out.println("shooter_allies " + attribute.value().name() + ": " + value));
        FDCapabilities.ARROW_REFLECT_CAPABILITY.providers().keySet().forEach(type -> System.out.println("arrow_reflect capability: " + type.name()));
        // The map is keyed by entity type, so the shooter type picks its renderer;
        // getTextureLocation never reads its entity, so null is passed.
        ShooterAlliesRenderer renderer = (ShooterAlliesRenderer) RENDERERS.get(shooter);
        System.out.println("shooter_allies renderer: texture " + renderer.getTextureLocation(null) + ", model parts " + renderer.getModel().root().children().keySet());

        // Any arguments replace the whole list: the first is always the amplifier or "none", the
        // rest are steps. By default: amplifier 0, then 1 tick, an arrow, 1 tick, an arrow, 150
        // ticks and a last arrow.
        List<String> steps = List.of(args.length > 0 ? args : new String[] {"0", "1", "arrow", "1", "arrow", "150", "arrow"});
        ServerLevel level = new ServerLevel();
        Player player = player(level, steps.get(0));
        // Fetched once; after each step the loop reads this same object to show the cooldown and
        // level reached.
        IArrowReflectCapability capability = player.getCapability(FDCapabilities.ARROW_REFLECT_CAPABILITY);
        for (String step : steps.subList(1, steps.size())) {
            // Cleared before each step so the printed lists hold only that step's particles and
            // sounds.
            level.particles.clear();
            level.sounds.clear();
            System.out.printf("%s: damage %s, health %s, cooldown %s s, level %d, knockback resistance %.1f%n", step, play(player, step),
                    player.getHealth(), capability.getCooldownRemaining(), capability.getEffectLevel(), player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue());
            // Steps that don't start with a digit are hits, and they are the only steps whose
            // particles and sounds are printed.
            if (!Character.isDigit(step.charAt(0))) {
                System.out.println("  particles " + level.particles + ", sounds " + level.sounds);
            }
        }
    }

    /** A player in the level, given arrow_reflect at the amplifier unless it is "none". */
    public static Player player(ServerLevel level, String amplifier) {
        Player player = new Player(level);
        if (!amplifier.equals("none")) {
            // Duration -1 is Minecraft's infinite duration; an amplifier that is neither "none"
            // nor a number throws NumberFormatException.
            player.addEffect(new MobEffectInstance(FDEffects.ARROW_REFLECT_EFFECT, -1, Integer.parseInt(amplifier)));
        }
        return player;
    }

    /** Plays a number of ticks, or a 4-damage hit by the named kind; returns the damage taken. */
    public static float play(LivingEntity entity, String step) {
        float health = entity.getHealth();
        // Maps the step name to the type of the entity that causes the damage: four projectile
        // kinds, built fresh on each call, and "melee", which uses the shooter allies type. Any
        // other step gives null.
        EntityType<?> hit = Map.<String, EntityType<?>>of("arrow", new EntityType<>(AbstractArrow::new, "arrow"), "fireball", new EntityType<>(Fireball::new, "fireball"),
                "throwable", new EntityType<>(ThrowableItemProjectile::new, "snowball"), "trident", new EntityType<>(ThrownTrident::new, "trident"),
                "melee", FDEntities.SHOOTER_ALLIES.get()).get(step);
        if (hit == null) {
            // A step that is not a hit is a tick count: "0" or a negative number ticks nothing,
            // and text that is not a number throws NumberFormatException.
            for (int i = Integer.parseInt(step); i > 0; i--) {
                entity.tick();
            }
        } else {
            // The cause entity is created in the target's own level, and every hit deals 4.
            entity.hurt(new DamageSource(hit.create(entity.level())), 4.0F);
        }
        // Damage taken is the drop in health: 20 before and 16 after gives 4, and a reflected hit
        // gives 0.
        return health - entity.getHealth();
    }
}
