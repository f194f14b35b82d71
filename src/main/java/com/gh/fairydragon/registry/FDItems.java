/*
 * Registers the fairy dragon treat, a plain item with default properties, through a deferred
 * register in the fairydragon namespace.
 */
package com.gh.fairydragon.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDItems {
    /**
     * The treat exists only once this register is attached to the mod bus.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "fairydragon");

    // 精灵龙糖果
    public static final DeferredHolder<Item, Item> FAIRY_DRAGON_TREAT = REGISTRY.register(
        "fairy_dragon_treat",
        () -> new Item(new Item.Properties())
    );
}
