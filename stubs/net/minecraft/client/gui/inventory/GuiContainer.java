// Stand-in for the host (Minecraft 1.7.10): a screen showing a container, which becomes the player's open one.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public Container field_147002_h;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    @Override
    public void func_73866_w_() {
        field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
    }

    @Override
    public void func_73863_a(int x, int y, float tick) {
        func_146976_a(tick, x, y);
        super.func_73863_a(x, y, tick);
    }

    protected abstract void func_146976_a(float tick, int x, int y);
}
