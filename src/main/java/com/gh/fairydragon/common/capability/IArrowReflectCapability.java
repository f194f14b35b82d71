/*
 * Contract for per-entity arrow-reflect state: reflect availability and cooldown, the level that
 * scales them, a per-tick update, knockback resistance handling and NBT persistence.
 */
package com.gh.fairydragon.common.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.util.INBTSerializable;

public interface IArrowReflectCapability extends INBTSerializable<CompoundTag> {
    boolean canReflectArrow();
    void triggerReflect();
    float getCooldownRemaining();
    int getBaseCooldown(); // 获取基础冷却时间
    void setEffectLevel(int level); // 设置栓柱效果等级
    void tick();
    void updateKnockbackResistance(LivingEntity entity); // 更新击退抗性
    int getEffectLevel();
}
