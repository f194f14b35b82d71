/*
 * A mob effect with no per-tick action of its own; the arrow-reflect event handler checks for its
 * presence, and adding it only checks that the entity has the capability.
 */
package com.gh.fairydragon.common.effect;

import com.gh.fairydragon.common.capability.IArrowReflectCapability;
import com.gh.fairydragon.registry.FDCapabilities;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ArrowReflectEffect extends MobEffect {
    public ArrowReflectEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    /**
     * Returning false means applyEffectTick is never called for this effect.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return false;
    }

    @Override
    public void onEffectAdded(LivingEntity pLivingEntity, int amplifier) {
        super.onEffectAdded(pLivingEntity, amplifier);

        // 确保实体上的能力是正确初始化的
        ensureCapability(pLivingEntity);
    }

    // 确保能力被正确初始化
    private void ensureCapability(LivingEntity entity) {
        // 使用EntityCapability方式获取能力
        IArrowReflectCapability capability = entity.getCapability(FDCapabilities.ARROW_REFLECT_CAPABILITY);
        // Entity types without a registered provider return null here; the result is only checked,
        // not kept, and the message goes to standard output.
        if (capability == null) {
            // 记录警告：无法获取能力
            System.out.println("Failed to get arrow reflect capability for entity: " + entity.getName().getString());
        }
    }
}
