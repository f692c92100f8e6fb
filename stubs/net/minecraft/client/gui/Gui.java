// Stand-in for the host (Minecraft 1.7.10): drawing helpers; drawing textures does nothing.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_78261_a(text, x, y, color);
    }

    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float textureWidth, float textureHeight) {}
}
