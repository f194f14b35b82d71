// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private float health;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = (float) getAttribute(Attributes.MAX_HEALTH).getValue();
    }

    public boolean addEffect(MobEffectInstance instance) {
        // Replaces any current instance; the game merges by amplifier and duration.
        effects.put(instance.effect(), instance);
        instance.effect().value().onEffectAdded(this, instance.getAmplifier());
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return effects.get(effect);
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        // Falls back to the attribute's default where the game returns null for an attribute the
        // type lacks.
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(EntityAttributeCreationEvent.DEFAULTS
                .getOrDefault(getType(), new AttributeSupplier(Map.of())).values().getOrDefault(a, a.value().defaultValue())));
    }

    public float getHealth() {
        return health;
    }

    public boolean hurt(DamageSource source, float amount) {
        float damage = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
        // Health may drop below zero with no death, unlike the game.
        health -= damage;
        return damage > 0;
    }
}
