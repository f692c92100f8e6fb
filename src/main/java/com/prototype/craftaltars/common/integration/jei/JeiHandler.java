/*
 * Connects the mod to JEI: the annotated plugin builds the classic altar category with JEI's GUI
 * helper and hands recipe, catalyst and click-area registration to CategoryCraftAltars. It also
 * keeps the runtime that JEI passes in once loaded, which RecipeHandler later uses to swap
 * recipes.
 */
package com.prototype.craftaltars.common.integration.jei;

import com.prototype.craftaltars.common.integration.jei.category.CategoryCraftAltars;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

/**
 * Initializes JEI plugin
 */
@ParametersAreNonnullByDefault
@JEIPlugin
public class JeiHandler implements IModPlugin {

    /**
     * Shared static slot that RecipeHandler.setClassicAltarRecipes reads. It stays null until JEI
     * calls onRuntimeAvailable.
     */
    public static IJeiRuntime runtime;

    @Override
    public void onRuntimeAvailable(IJeiRuntime runtime) {
        JeiHandler.runtime = runtime;
    }

    @Override
    public void registerCategories(
            IRecipeCategoryRegistration registry) {

        final IGuiHelper guiHelper = registry
                .getJeiHelpers().getGuiHelper();

        registry.addRecipeCategories(
                new CategoryCraftAltars(guiHelper));
    }

    @Override
    public void register(IModRegistry registry) {
        CategoryCraftAltars.registerCategory(registry);
    }
}
