// Stand-in for the host (JustEnoughItems API): makes the wrapper of a recipe.
package mezz.jei.api.recipe;

public interface IRecipeWrapperFactory<T> {
    IRecipeWrapper getRecipeWrapper(T recipe);
}
