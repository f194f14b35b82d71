/*
 * Runs the arrow-reflect mechanic from game events. When a living entity is hurt by a projectile
 * while it has the arrow-reflect effect and its capability is off cooldown, the damage is set to
 * 0, the capability's cooldown and knockback window start, and particles and a sound play around
 * the entity. After each living entity's tick, its capability is refreshed: the level is synced
 * from the effect's amplifier, the cooldown counts down, and the knockback resistance modifier is
 * added or removed.
 */
package com.gh.fairydragon.common.event;

import com.gh.fairydragon.common.capability.IArrowReflectCapability;
import com.gh.fairydragon.registry.FDCapabilities;
import com.gh.fairydragon.registry.FDEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "fairydragon")
public class ArrowReflectEventHandler {

    /**
     * Runs before damage is applied, and all three checks must pass; while the capability is on
     * cooldown the hit keeps its normal damage. The event is not cancelled; only its damage is
     * replaced with 0.
     */
    @SubscribeEvent
    public static void onLivingDamagePre(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();

        // 检查伤害来源是否为射弹
        if (isProjectileDamage(source)) {
            // 检查实体是否拥有反射箭效果
            if (entity.hasEffect(FDEffects.ARROW_REFLECT_EFFECT)) {
                // 获取能力实例
                IArrowReflectCapability capability = entity.getCapability(FDCapabilities.ARROW_REFLECT_CAPABILITY);
                if (capability != null && capability.canReflectArrow()) {
                    // 免疫伤害
                    event.setNewDamage(0.0F);

                    // 触发反射效果
                    triggerArrowReflect(entity, source, capability);
                }
            }
        }
    }

    // 在实体tick事件中更新效果等级和状态
    @SubscribeEvent
    public static void onEntityTickPost(EntityTickEvent.Post event) {
        // Capabilities are registered for players only, so other living entities get null and are
        // skipped here, which also means they never reflect in onLivingDamagePre. The level is set
        // before tick and the knockback update, so a resistance window opened this tick uses the
        // current level.
        if (event.getEntity() instanceof LivingEntity livingEntity) {
            // 获取能力
            IArrowReflectCapability capability = livingEntity.getCapability(FDCapabilities.ARROW_REFLECT_CAPABILITY);
            if (capability != null) {
                // 更新效果等级
                updateEffectLevel(livingEntity, capability);

                // 更新冷却时间
                capability.tick();

                // 更新击退抗性状态
                capability.updateKnockbackResistance(livingEntity);
            }
        }
    }

    /**
     * Decides by the entity that directly dealt the damage, so an arrow, fireball, thrown item
     * projectile or trident counts while a melee hit does not; a source with no direct entity
     * returns false.
     */
    private static boolean isProjectileDamage(DamageSource source) {
        Entity directEntity = source.getDirectEntity();
        return directEntity instanceof AbstractArrow ||
                directEntity instanceof Fireball ||
                directEntity instanceof ThrowableItemProjectile ||
                directEntity instanceof ThrownTrident; // 三叉戟
    }

    private static void triggerArrowReflect(LivingEntity entity, DamageSource source, IArrowReflectCapability capability) {
        capability.triggerReflect();

        // 生成粒子效果
        spawnReflectEffects(entity, source);
    }

    // 使用capability来控制状态
    private static void updateEffectLevel(LivingEntity entity, IArrowReflectCapability capability) {
        // 获取药水效果实例
        MobEffectInstance effect = entity.getEffect(FDEffects.ARROW_REFLECT_EFFECT);
        // Amplifier 0 (level I) maps to 1, amplifier 1 to 2, and 2 or more to 3; for example,
        // amplifier 1 gives a 140-tick cooldown and 0.6 knockback resistance. Without the effect
        // the level drops to 0.
        if (effect != null) {
            // 设置效果等级（栓柱的等级 + 1）
            int amplifier = effect.getAmplifier();
            int level = Math.min(amplifier + 1, 3); // 最大等级为3
            capability.setEffectLevel(level);
        } else {
            // 如果没有效果，重置等级
            capability.setEffectLevel(0);
        }
    }

    private static void spawnReflectEffects(LivingEntity entity, DamageSource source) {
        // 确保在服务器端执行（粒子需要在服务器端发送）
        if (!entity.level().isClientSide() && entity.level() instanceof ServerLevel serverLevel) {
            double x = entity.getX();
            double y = entity.getY() + 1.0; // 稍微高于实体中心
            double z = entity.getZ();

            // 主要粒子效果
            // 龙息粒子，范围更大
            serverLevel.sendParticles(ParticleTypes.DRAGON_BREATH,
                    x, y, z,
                    50, 1.5, 1.5, 1.5, 0.05);

            // 末地烛粒子
            serverLevel.sendParticles(ParticleTypes.END_ROD,
                    x, y + 0.5, z,
                    30, 1.0, 1.0, 1.0, 0.1);

            // 魔法粒子环绕效果
            serverLevel.sendParticles(ParticleTypes.ELECTRIC_SPARK,
                    x, y, z,
                    20, 1.0, 1.0, 1.0, 0.02);

            // 创建粒子环
            createParticleRing(serverLevel, entity);
        }

        // 播放音效 - 在客户端和服务端都执行
        entity.level().playSound(
                null, // 在所有玩家附近播放
                entity.getX(),
                entity.getY(),
                entity.getZ(),
                SoundEvents.TOTEM_USE,
                SoundSource.PLAYERS,
                1.0F, // 音量
                1.1F  // 音调
        );
    }

    /**
     * Places 36 particles evenly on a horizontal circle of radius 1.5, one block above the
     * entity's feet and 10 degrees apart; for i = 9 the angle is π/2, so that particle sits at
     * centerX, centerZ + 1.5.
     */
    private static void createParticleRing(ServerLevel level, LivingEntity entity) {
        int particles = 36;
        double radius = 1.5;
        double centerX = entity.getX();
        double centerY = entity.getY() + 1.0;
        double centerZ = entity.getZ();

        // 创建粒子环
        for (int i = 0; i < particles; i++) {
            double angle = 2 * Math.PI * i / particles;
            double x = centerX + radius * Math.cos(angle);
            double z = centerZ + radius * Math.sin(angle);

            // 在环上生成粒子
            level.sendParticles(
                    ParticleTypes.FIREWORK,
                    x, centerY, z,
                    1,
                    0.0, 0.0, 0.0,
                    0.1
            );
        }

        // 创建脉冲效果
        for (int i = 0; i < particles; i++) {
            double angle = 2 * Math.PI * i / particles;
            // The second ring reuses the same 36 angles at 0.7 of the radius, 1.05 blocks, inside
            // the first ring.
            double x = centerX + radius * 0.7 * Math.cos(angle);
            double z = centerZ + radius * 0.7 * Math.sin(angle);

            level.sendParticles(
                    ParticleTypes.ENCHANT,
                    x, centerY, z,
                    1,
                    0.0, 0.0, 0.0,
                    0.05
            );
        }
    }
}
