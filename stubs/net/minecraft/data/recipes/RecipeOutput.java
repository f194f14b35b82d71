// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    /**
     * Takes text, not a recipe and advancement as in the game.
     */
    void accept(ResourceLocation id, String text);
}
