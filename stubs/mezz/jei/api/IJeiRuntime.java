// Stand-in for the host (JustEnoughItems API): JEI once it runs.
package mezz.jei.api;

public interface IJeiRuntime {
    IRecipeRegistry getRecipeRegistry();
}
