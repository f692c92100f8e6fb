/*
 * Keeps recipes in a map by id; a recipe whose id is already there replaces the older one.
 */
package com.prototype.craftaltars.side.server.recipe;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's recipes by id.
 */
public final class RecipeManager {

    private final Map<String, Recipe> recipes = new HashMap<>();

    public void createDefaultRecipe(Recipe recipe) {
        this.recipes.put(recipe.getId(), recipe);
    }
}
