// Stand-in for the host (NEI's CodeChickenLib): drawing helpers; rendering does nothing here.
package codechicken.lib.gui;

public class GuiDraw {
    public static void changeTexture(String texture) {}

    public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {}
}
