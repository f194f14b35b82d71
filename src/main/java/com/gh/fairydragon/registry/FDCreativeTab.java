/*
 * Provides the deferred register through which creative tabs in the fairydragon namespace would be
 * registered on the mod bus.
 */
package com.gh.fairydragon.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDCreativeTab {
    // No tabs are declared yet.
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fairydragon");
}
