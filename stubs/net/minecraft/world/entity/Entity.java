// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z; // entities stay where they are made, at the origin

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public Component getName() {
        // Literal type name here; the game uses a translatable name.
        return Component.literal(type.name());
    }

    /**
     * Posts only Post; the game also posts a Pre event before each tick.
     */
    public void tick() {
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(this));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T getCapability(EntityCapability<T, Void> capability) {
        ICapabilityProvider provider = capability.providers().get(type);
        return provider == null ? null : (T) provider.getCapability(this, null);
    }
}
