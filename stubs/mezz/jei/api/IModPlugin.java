// Stand-in for the host (JustEnoughItems API): a mod's plugin, called by JEI in this order.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
    void registerCategories(IRecipeCategoryRegistration registry);

    void register(IModRegistry registry);

    void onRuntimeAvailable(IJeiRuntime runtime);
}
