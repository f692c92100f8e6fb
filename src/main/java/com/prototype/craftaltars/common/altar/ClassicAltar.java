package com.prototype.craftaltars.common.altar;

import com.prototype.craftaltars.side.server.recipe.ClassicRecipe;

/**
 * The Classic Crafting Altar.
 */
public interface ClassicAltar extends Altar<ClassicRecipe> {
}
