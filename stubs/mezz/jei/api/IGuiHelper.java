// Stand-in for the host (JustEnoughItems API): makes drawables.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawableStatic;

import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
    IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height);
}
