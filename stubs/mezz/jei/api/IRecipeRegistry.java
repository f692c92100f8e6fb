// Stand-in for the host (JustEnoughItems API): the recipes shown, changed at run time.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeWrapper;

public interface IRecipeRegistry {
    void addRecipe(IRecipeWrapper recipe, String categoryUid);

    void hideRecipe(IRecipeWrapper recipe, String categoryUid);
}
