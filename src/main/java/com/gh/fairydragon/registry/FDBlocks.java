/*
 * Provides the deferred register through which blocks in the fairydragon namespace would be
 * registered on the mod bus.
 */
package com.gh.fairydragon.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDBlocks {
    // No blocks are declared yet.
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "fairydragon");
}
