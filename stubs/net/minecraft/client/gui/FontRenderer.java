// Stand-in for the host (Minecraft 1.7.10): draws text; here it only keeps the last text drawn.
package net.minecraft.client.gui;

public class FontRenderer {
    public String lastDrawn;

    public int func_78261_a(String text, int x, int y, int color) {
        lastDrawn = text;
        return 0;
    }
}
