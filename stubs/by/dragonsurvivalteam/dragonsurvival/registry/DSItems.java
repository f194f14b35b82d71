// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival.registry;

import by.dragonsurvivalteam.dragonsurvival.DragonSurvival;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.*;

public class DSItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, DragonSurvival.MODID);
    public static final DeferredHolder<Item, Item> ELDER_DRAGON_DUST = REGISTRY.register("elder_dragon_dust", () -> new Item(new Item.Properties()));
}
