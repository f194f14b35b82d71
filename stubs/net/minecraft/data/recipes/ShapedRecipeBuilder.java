// Stand-in for Minecraft 1.21.1: saves the recipe as its plain text.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record ShapedRecipeBuilder(RecipeCategory category, ResourceLocation result, List<String> pattern,
        Map<Character, ResourceLocation> key, Map<String, Criterion> criteria) {
    public static ShapedRecipeBuilder shaped(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(category, BuiltInRegistries.ITEM.getKey(result), new ArrayList<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, Item item) {
        key.put(symbol, BuiltInRegistries.ITEM.getKey(item));
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * No checks here; the game throws when criteria are missing or a pattern symbol is undefined.
     */
    public void save(RecipeOutput output) {
        output.accept(result, toString());
    }
}
