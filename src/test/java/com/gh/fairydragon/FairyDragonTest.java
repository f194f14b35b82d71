/*
 * Loads the mod once for the class, then checks what loading registered, how the arrow reflect
 * effect answers hits and ticks, how the capability provider saves and loads, the shooter allies
 * entity and renderer, and what the data run writes. Damage is measured with play, which returns
 * the health lost, and a test that reflects ticks long enough afterwards for the next test to
 * reflect again.
 */
package com.gh.fairydragon;

import static com.gh.fairydragon.example.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import com.gh.fairydragon.common.capability.*;
import com.gh.fairydragon.common.entity.client.ShooterAlliesRenderer;
import com.gh.fairydragon.registry.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.config.ModConfig;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** Players share one capability: each test leaves it off cooldown. */
class FairyDragonTest {
    /**
     * Shared by the tests that don't inspect particles or sounds, since those lists would gather
     * the effects of every test.
     */
    static final ServerLevel LEVEL = new ServerLevel();

    @BeforeAll
    static void loadMod() {
        // load does its work only once per JVM, so this call is harmless if another class loaded
        // the mod first.
        load();
    }

    @Test
    void loadingRegistersTheEntriesAndTheConfig() {
        assertEquals("fairydragon:arrow_reflect", BuiltInRegistries.MOB_EFFECT.getKey(FDEffects.ARROW_REFLECT_EFFECT.value()).toString());
        assertEquals("fairydragon:fairy_dragon_treat", BuiltInRegistries.ITEM.getKey(FDItems.FAIRY_DRAGON_TREAT.value()).toString());
        assertEquals("fairydragon:shooter_allies", BuiltInRegistries.ENTITY_TYPE.getKey(FDEntities.SHOOTER_ALLIES.get()).toString());
        assertTrue(CONTAINER.configs.containsKey(ModConfig.Type.COMMON));
    }

    @Test
    void anArrowIsReflectedThenHurtsWithinTheCooldown() {
        // A level of its own keeps the particle and sound lists to this test's hits.
        ServerLevel level = new ServerLevel();
        LivingEntity player = player(level, "0");
        // The first arrow is reflected: no damage, five particles and the totem sound.
        assertEquals(0, play(player, "arrow"));
        assertEquals(5, level.particles.size());
        assertEquals(List.of("minecraft:item.totem.use"), level.sounds);
        // The second arrow lands inside the cooldown and deals the full 4.
        assertEquals(4, play(player, "arrow"));
        // 160 ticks outlast the cooldown at this amplifier.
        play(player, "160");
    }

    @Test
    void ticksSetTheLevelUpToThreeTheCooldownAndTheKnockbackWindow() {
        LivingEntity player = player(LEVEL, "1");
        IArrowReflectCapability capability = player.getCapability(FDCapabilities.ARROW_REFLECT_CAPABILITY);
        // One tick is enough for the level to follow the amplifier: amplifier 1 gives level 2.
        play(player, "1");
        assertEquals(2, capability.getEffectLevel());
        play(player, "arrow");
        // Knockback resistance stays raised for 10 ticks after a reflect: 0.6 after 9 ticks, 0
        // after the tenth.
        play(player, "9");
        assertEquals(0.6, player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue(), 1e-6);
        play(player, "1");
        assertEquals(0, player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue());
        // At level 2 the cooldown lasts 140 ticks from the reflect: after 9 + 1 + 129 = 139 ticks
        // it still blocks, and the 140th tick clears it.
        play(player, "129");
        assertFalse(capability.canReflectArrow());
        play(player, "1");
        assertTrue(capability.canReflectArrow());
        // Ticking a second player at amplifier 4 changes the capability read through the first
        // player, and the level stops at 3.
        play(player(LEVEL, "4"), "1");
        assertEquals(3, capability.getEffectLevel());
    }

    @Test
    void anEntityWithoutTheCapabilityIsWarnedAboutAndNotReflected() {
        LivingEntity shooter = FDEntities.SHOOTER_ALLIES.get().create(LEVEL);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // The warning goes to System.out, so the stream is swapped around addEffect and restored
        // before asserting.
        shooter.addEffect(new MobEffectInstance(FDEffects.ARROW_REFLECT_EFFECT, -1, 0));
        System.setOut(out);
        assertEquals("Failed to get arrow reflect capability for entity: shooter_allies", printed.toString().trim());
        // Without the capability the arrow is not reflected and deals 4.
        assertEquals(4, play(shooter, "arrow"));
    }

    @Test
    void theProviderLoadsNbtIntoItsInstanceAndOnlyAnNbtLevelReachesTheCooldownFloor() {
        ArrowReflectCapabilityProvider saved = new ArrowReflectCapabilityProvider();
        // setEffectLevel caps 20 at 3, and a reflect at level 3 leaves a 6.5 s cooldown.
        saved.getCapability(null, null).setEffectLevel(20);
        saved.getCapability(null, null).triggerReflect();
        ArrowReflectCapabilityProvider loaded = new ArrowReflectCapabilityProvider();
        // Taken before loading; the assertions below show that deserializeNBT updates this
        // instance instead of replacing it.
        IArrowReflectCapability handedOut = loaded.getCapability(null, null);
        loaded.deserializeNBT(null, saved.serializeNBT(null));
        assertEquals(3, handedOut.getEffectLevel());
        assertEquals(6.5f, handedOut.getCooldownRemaining());
        // Saving the loaded provider gives the same tag text, so the round trip keeps every saved
        // value.
        assertEquals(saved.serializeNBT(null).toString(), loaded.serializeNBT(null).toString());
        CompoundTag tag = new CompoundTag();
        tag.putInt("effectLevel", 20);
        // A level read from NBT is not capped, and at level 20 the reflect cooldown stops at its
        // 3.0 s floor.
        loaded.deserializeNBT(null, tag);
        handedOut.triggerReflect();
        assertEquals(3.0f, handedOut.getCooldownRemaining());
    }

    @Test
    void shooterAlliesHasItsAttributesAndItsRenderer() {
        LivingEntity shooter = FDEntities.SHOOTER_ALLIES.get().create(LEVEL);
        assertEquals(0.25, shooter.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
        ShooterAlliesRenderer renderer = (ShooterAlliesRenderer) RENDERERS.get(shooter.getType());
        assertEquals(1, renderer.getModel().root().children().get("body").cubes().size());
        // The texture path must exist under assets/fairydragon on the test classpath.
        assertNotNull(getClass().getResource("/assets/fairydragon/" + renderer.getTextureLocation(null).path()));
    }

    @Test
    void theDataRunWritesTheRecipeAndTheSpecies(@TempDir Path dir) throws IOException {
        data(dir);
        String recipe = Files.readString(dir.resolve("data/fairydragon/recipe/fairy_dragon_treat.json"));
        String species = Files.readString(dir.resolve("data/dragonsurvival/dragonsurvival/dragon_species/fairy_dragon.json"));
        // The recipe is checked in its printed form: a ring of 8 elder dragon dust around one
        // cookie.
        assertTrue(recipe.contains("result=fairydragon:fairy_dragon_treat, pattern=[DDD, DCD, DDD], key={D=dragonsurvival:elder_dragon_dust, C=minecraft:cookie}, criteria={has_elder_dragon_dust="), recipe);
        // The parts cover the species' ability tag, its penalty tag, a mana sprite path, and its
        // colours and claw slot.
        for (String part : List.of("dragonsurvival:order", "dragonsurvival:forest", "fairy/full.png", "manaColor=#24DE6A, manaHoverColor=#185EE2, clawSlot=AXE")) {
            assertTrue(species.contains(part), part);
        }
    }

    @Test
    void onlyTheFourProjectileKindsAreReflectedAndOnlyUnderTheEffect() {
        LivingEntity player = player(LEVEL, "0");
        // Each kind is reflected for no damage, and 160 ticks between hits clear the cooldown.
        for (String kind : List.of("fireball", "throwable", "trident")) {
            assertEquals(0, play(player, kind), kind);
            play(player, "160");
        }
        assertEquals(4, play(player, "melee"));
        player.hurt(new DamageSource(null), 4.0F);
        // 20 less 4 from melee and 4 from the source with no entity leaves 12: hits without a
        // projectile cause are not reflected.
        assertEquals(12, player.getHealth());
        // A player without the effect takes the arrow's full 4.
        assertEquals(4, play(player(LEVEL, "none"), "arrow"));
    }
}
