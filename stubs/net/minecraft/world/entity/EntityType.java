// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, String name) {
    public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, "player");
    public static final EntityType<AbstractArrow> ARROW = new EntityType<>(AbstractArrow::new, MobCategory.MISC, "arrow");
    public static final EntityType<Fireball> FIREBALL = new EntityType<>(Fireball::new, MobCategory.MISC, "fireball");
    public static final EntityType<ThrowableItemProjectile> SNOWBALL = new EntityType<>(ThrowableItemProjectile::new, MobCategory.MISC, "snowball");
    public static final EntityType<ThrownTrident> TRIDENT = new EntityType<>(ThrownTrident::new, MobCategory.MISC, "trident");

    public T create(Level level) {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category) {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public EntityType<T> build(String name) {
            return new EntityType<>(factory, category, name);
        }
    }
}
