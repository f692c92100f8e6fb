// Stand-in for the host (JustEnoughItems API): helpers handed to plugins.
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
