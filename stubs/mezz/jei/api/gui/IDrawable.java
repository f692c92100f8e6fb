// Stand-in for the host (JustEnoughItems API): something drawn in a recipe page.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawable {
    void draw(Minecraft minecraft, int x, int y);
}
