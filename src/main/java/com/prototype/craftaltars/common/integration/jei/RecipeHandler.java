/*
 * Replaces the classic altar recipes shown in JEI while the game runs. Each call hides the
 * wrappers added by the previous call, then wraps the new recipes and adds them to the runtime
 * registry under the category UID.
 */
package com.prototype.craftaltars.common.integration.jei;

import com.prototype.craftaltars.common.integration.jei.category.CategoryCraftAltars;
import com.prototype.craftaltars.common.integration.jei.recipe.ClassicAltarRecipe;
import com.prototype.craftaltars.common.integration.jei.wrapper.WrapperClassicAltarRecipe;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IRecipeRegistry;

public enum RecipeHandler {

    INSTANCE;

    /**
     * Holds the wrappers currently shown in JEI, so the next call knows which ones to hide;
     * CategoryCraftAltars.registerCategory also reads it at startup.
     */
    public static final List<WrapperClassicAltarRecipe> CLASSIC_ALTAR_RECIPES = new ArrayList<>();

    /**
     * JeiHandler.runtime must already be set, since the registry is read from it straight away.
     * Passing an empty list hides the old recipes and adds none.
     */
    public static void setClassicAltarRecipes(
            List<ClassicAltarRecipe> recipes) {

        // Get registry
        IRecipeRegistry registry = JeiHandler.runtime
                .getRecipeRegistry();

        // Skipped while nothing has been added yet.
        if (!CLASSIC_ALTAR_RECIPES.isEmpty()) {

            // Hide old recipes
            for (WrapperClassicAltarRecipe recipe : CLASSIC_ALTAR_RECIPES) {

                registry.hideRecipe(recipe,
                        CategoryCraftAltars.UID);
            }

            // Clear old recipes
            CLASSIC_ALTAR_RECIPES.clear();
        }

        // Map new recipe list
        CLASSIC_ALTAR_RECIPES.addAll(
                recipes.stream()
                        .map(WrapperClassicAltarRecipe::new)
                        .collect(Collectors.toList()));

        // Add new recipes
        for (WrapperClassicAltarRecipe recipe : CLASSIC_ALTAR_RECIPES) {
            registry.addRecipe(recipe,
                    CategoryCraftAltars.UID);
        }

    }

}
