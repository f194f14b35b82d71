// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item COOKIE = BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", "cookie"), new Item(new Item.Properties()));
}
