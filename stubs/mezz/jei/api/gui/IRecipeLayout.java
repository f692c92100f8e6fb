// Stand-in for the host (JustEnoughItems API): the layout of one recipe page.
package mezz.jei.api.gui;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
