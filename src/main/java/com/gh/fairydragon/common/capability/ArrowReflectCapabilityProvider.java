/*
 * Exposes one lazily created ArrowReflectCapability through NeoForge's entity capability lookup
 * and forwards NBT saving and loading to that same instance.
 */
package com.gh.fairydragon.common.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.capabilities.ICapabilityProvider;
import net.neoforged.neoforge.common.util.INBTSerializable;

import org.jetbrains.annotations.UnknownNullability;

public class ArrowReflectCapabilityProvider implements ICapabilityProvider<LivingEntity, Void, IArrowReflectCapability>, INBTSerializable<CompoundTag> {
    private IArrowReflectCapability capability;

    /**
     * The entity argument is not consulted, so every lookup through this provider object returns
     * the instance held in its field.
     */
    @Override
    public @Nullable IArrowReflectCapability getCapability(LivingEntity object, Void context) {
        // 确保同一个实体总是返回同一个能力实例
        return getOrCreateCapability();
    }

    @Nonnull
    private IArrowReflectCapability getOrCreateCapability() {
        // 确保能力实例只创建一次
        if (capability == null) {
            capability = new ArrowReflectCapability();
        }
        return capability;
    }

    /**
     * Serializing or loading before any lookup still creates the instance first, so the data lands
     * in the object that later lookups return.
     */
    @Override
    public @UnknownNullability CompoundTag serializeNBT(HolderLookup.Provider provider) {
        return getOrCreateCapability().serializeNBT(provider);
    }

    @Override
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag compoundTag) {
        getOrCreateCapability().deserializeNBT(provider, compoundTag);
    }
}
