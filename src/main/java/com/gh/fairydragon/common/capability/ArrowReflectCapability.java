/*
 * Holds one entity's arrow-reflect state: a cooldown counted in ticks, an effect level from 0 to
 * 3, and a short window of extra knockback resistance. triggerReflect starts the cooldown and a
 * 10-tick resistance window. tick counts the cooldown down, and updateKnockbackResistance, called
 * once per tick with the owning entity, adds the attribute modifier at the start of the window and
 * removes it at the end. The level in force when triggerReflect or the apply step runs sets the
 * cooldown length and the resistance amount. All five fields are written by serializeNBT and read
 * back by deserializeNBT.
 */
package com.gh.fairydragon.common.capability;

import com.gh.fairydragon.FairyDragon;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.jetbrains.annotations.UnknownNullability;

public class ArrowReflectCapability implements IArrowReflectCapability {
    /**
     * Shared by the add and remove steps, so removal finds exactly the modifier this class added.
     */
    private static final ResourceLocation KNOCKBACK_RESISTANCE_MODIFIER_ID =
            ResourceLocation.fromNamespaceAndPath(FairyDragon.MODID, "knockback_resistance");
    /**
     * Cooldown in ticks before level reductions; at 20 ticks per second this is 8 seconds.
     */
    private static final int BASE_COOLDOWN = 160;

    private int cooldownTimer = 0;
    private int effectLevel = 0;
    private boolean isOnCooldown = false;
    /**
     * Ticks left in the resistance window opened by triggerReflect; knockbackResistanceApplied
     * records whether the modifier is currently on the entity.
     */
    private int knockbackResistanceTicks = 0;
    private boolean knockbackResistanceApplied = false;

    @Override
    public boolean canReflectArrow() {
        return !isOnCooldown;
    }

    /**
     * Each level removes 10 ticks: level 2 gives 160 - 20 = 140 ticks, and level 3 gives 130. The
     * resistance window is only armed here; the modifier itself is added by the next
     * updateKnockbackResistance call.
     */
    @Override
    public void triggerReflect() {
        // 计算实际冷却时间：基础冷却时间减去栓柱效果属性的削减
        int actualCooldown = BASE_COOLDOWN - (effectLevel * 10); // 每个效果等级减少半秒

        // The 60-tick floor only takes effect once the level exceeds 10; setEffectLevel caps the
        // level at 3.
        if(actualCooldown < 60) {
            actualCooldown = 60;
        }
        this.cooldownTimer = actualCooldown;
        this.isOnCooldown = true;
        // 触发反射时，应用0.5秒的击退抗性
        this.knockbackResistanceTicks = 10; // 0.5秒 = 10 ticks
    }

    /**
     * Converts ticks to seconds, so 140 remaining ticks report 7.0.
     */
    @Override
    public float getCooldownRemaining() {
        return cooldownTimer / 20.0f; // 返回秒数
    }

    /**
     * A separate literal in seconds that equals BASE_COOLDOWN divided by 20; it does not follow
     * changes to that field or the level reductions.
     */
    @Override
    public int getBaseCooldown() {
        return 8;
    }

    /**
     * Only an upper cap is applied; values below 3, including negatives, are stored unchanged.
     */
    @Override
    public void setEffectLevel(int level) {
        // 限制等级最高为3
        this.effectLevel = Math.min(level, 3);
    }

    @Override
    public int getEffectLevel() {
        return effectLevel;
    }

    /**
     * Counts down only while on cooldown; reaching 0 clears isOnCooldown, which is the flag
     * canReflectArrow reads.
     */
    @Override
    public void tick() {
        if (isOnCooldown && cooldownTimer > 0) {
            cooldownTimer--;
            if (cooldownTimer <= 0) {
                isOnCooldown = false;
                cooldownTimer = 0;
            }
        }
    }

    /**
     * The first call in a window adds the modifier and the tenth call removes it, so the
     * resistance lasts 10 ticks. If the window is already over but the flag is still set, the
     * modifier is removed anyway.
     */
    @Override
    public void updateKnockbackResistance(LivingEntity entity) {
        if (knockbackResistanceTicks > 0) {
            if (!knockbackResistanceApplied) {
                // 应用击退抗性
                applyKnockbackResistance(entity);
                knockbackResistanceApplied = true;
            }
            knockbackResistanceTicks--;
            if (knockbackResistanceTicks <= 0) {
                // 移除击退抗性
                removeKnockbackResistance(entity);
                knockbackResistanceApplied = false;
            }
        } else if (knockbackResistanceApplied) {
            // 确保在不需要时移除效果
            removeKnockbackResistance(entity);
            knockbackResistanceApplied = false;
        }
    }

    private void applyKnockbackResistance(LivingEntity entity) {
        // 计算击退抗性值：每个效果等级增加0.3
        float resistanceAmount = Math.min(0.3f * effectLevel, 1.0f); // 最多100%抗性
        // Each level adds 0.3 to the attribute, capped at 1.0: level 1 gives 0.3 and level 3 gives
        // 0.9.
        AttributeModifier resistanceModifier = new AttributeModifier(
                KNOCKBACK_RESISTANCE_MODIFIER_ID,
                resistanceAmount,
                AttributeModifier.Operation.ADD_VALUE
        );

        AttributeInstance attribute = entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
        // Entities without a knockback resistance attribute are left untouched.
        if (attribute != null) {
            // Skips the add when a modifier with this id is already present, so the same id is
            // never added twice.
            if (attribute.getModifier(KNOCKBACK_RESISTANCE_MODIFIER_ID) == null) {
                attribute.addTransientModifier(resistanceModifier);
            }
        }
    }

    private void removeKnockbackResistance(LivingEntity entity) {
        AttributeInstance attribute = entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
        if (attribute != null) {
            attribute.removeModifier(KNOCKBACK_RESISTANCE_MODIFIER_ID);
        }
    }

    @Override
    public @UnknownNullability CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        tag.putInt("cooldownTimer", cooldownTimer);
        tag.putInt("effectLevel", effectLevel);
        tag.putBoolean("isOnCooldown", isOnCooldown);
        tag.putInt("knockbackResistanceTicks", knockbackResistanceTicks);
        tag.putBoolean("knockbackResistanceApplied", knockbackResistanceApplied);
        return tag;
    }

    /**
     * Keys absent from the tag read as 0 or false, so an empty tag resets every field.
     */
    @Override
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag compoundTag) {
        cooldownTimer = compoundTag.getInt("cooldownTimer");
        effectLevel = compoundTag.getInt("effectLevel");
        isOnCooldown = compoundTag.getBoolean("isOnCooldown");
        knockbackResistanceTicks = compoundTag.getInt("knockbackResistanceTicks");
        knockbackResistanceApplied = compoundTag.getBoolean("knockbackResistanceApplied");
    }
}
