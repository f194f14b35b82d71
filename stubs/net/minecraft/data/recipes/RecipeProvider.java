// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput output, HolderLookup.Provider lookup);

    @Override
    public void run() {
        // Writes only the recipe text; the game also writes the unlock advancement and returns a
        // future.
        buildRecipes((id, text) -> output.write("recipe", id, text), registries.join());
    }

    protected static String getHasName(Item item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item).path();
    }

    protected static Criterion has(Item item) {
        return new Criterion("minecraft:inventory_changed", BuiltInRegistries.ITEM.getKey(item));
    }
}
