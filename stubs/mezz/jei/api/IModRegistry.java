// Stand-in for the host (JustEnoughItems API): what a plugin registers: recipes, their wrappers, catalysts and click areas.
package mezz.jei.api;

import java.util.Collection;

import mezz.jei.api.recipe.IRecipeWrapperFactory;

public interface IModRegistry {
    void addRecipes(Collection<?> recipes, String categoryUid);

    <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String categoryUid);

    void addRecipeCatalyst(Object catalyst, String... categoryUids);

    void addRecipeClickArea(Class<?> guiClass, int x, int y, int width, int height, String... categoryUids);
}
