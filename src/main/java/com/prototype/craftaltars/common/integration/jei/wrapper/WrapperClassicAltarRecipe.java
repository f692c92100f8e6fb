/*
 * Wraps a ClassicAltarRecipe so JEI can read it. getIngredients reports the components as item
 * inputs and the outputs as item outputs, and getRecipe hands the recipe back to
 * CategoryCraftAltars.setRecipe for slot placement.
 */
package com.prototype.craftaltars.common.integration.jei.wrapper;

import com.prototype.craftaltars.common.integration.jei.recipe.ClassicAltarRecipe;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

public final class WrapperClassicAltarRecipe
        implements IRecipeWrapper {

    private final ClassicAltarRecipe recipe;

    public ClassicAltarRecipe getRecipe() {
        return this.recipe;
    }

    public WrapperClassicAltarRecipe(
            ClassicAltarRecipe recipe) {

        // RecipeHandler and the handler registered in CategoryCraftAltars both create wrappers
        // through this constructor.
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(
            IIngredients ingredients) {

        // Set inputs
        ingredients.setInputs(VanillaTypes.ITEM,
                recipe.getComponents());

        // Set outputs
        ingredients.setOutputs(VanillaTypes.ITEM,
                recipe.getOutputs());
    }

}
