/*
 * Generates the mod's crafting recipes during data generation: buildRecipes passes the recipe
 * output on to a shaped step and then a shapeless step, and each recipe is written by calling save
 * on that output.
 */
package com.gh.fairydragon.data;

import by.dragonsurvivalteam.dragonsurvival.registry.DSItems;

import com.gh.fairydragon.registry.FDItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class FDRecipes extends RecipeProvider {
    /**
     * Hands the pack output and the asynchronous registry lookup to RecipeProvider, which resolves
     * the lookup before it calls buildRecipes.
     */
    public FDRecipes(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }


    @Override
    protected void buildRecipes(@NotNull RecipeOutput output, @NotNull HolderLookup.Provider lookup) {
        MappedRegistry<Item> registry = (MappedRegistry<Item>) BuiltInRegistries.ITEM;
        registry.unfreeze();
        buildShaped(output,lookup);
        buildShapeless(output,lookup);
    }

    /**
     * Eight elder dragon dust around a cookie in a 3x3 grid gives one fairy dragon treat, since
     * shaped without a count yields one item. The recipe unlocks once the player has elder dragon
     * dust.
     */
    private void buildShaped(RecipeOutput output,HolderLookup.Provider lookup) {
        // 精灵龙糖果配方
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, FDItems.FAIRY_DRAGON_TREAT.value())
                .pattern("DDD")
                .pattern("DCD")
                .pattern("DDD")
                .define('D', DSItems.ELDER_DRAGON_DUST.value())
                .define('C', Items.COOKIE)
                .unlockedBy(getHasName(DSItems.ELDER_DRAGON_DUST.value()), has(DSItems.ELDER_DRAGON_DUST.value()))
                .save(output);
    }

    private void buildShapeless(RecipeOutput output,HolderLookup.Provider lookup) {
    }
}
