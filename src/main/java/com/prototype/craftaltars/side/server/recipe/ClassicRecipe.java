package com.prototype.craftaltars.side.server.recipe;

/**
 * A recipe of the Classic Crafting Altar.
 */
public interface ClassicRecipe extends Recipe {
}
