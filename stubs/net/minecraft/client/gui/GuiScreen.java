// Stand-in for the host (Minecraft 1.7.10): a shown screen with buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l;
    public int field_146295_m;
    public Minecraft field_146297_k;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73863_a(int x, int y, float tick) {
        for (GuiButton button : field_146292_n) {
            button.func_146112_a(field_146297_k, x, y);
        }
    }

    /**
     * Draws no background in this stub, unlike Minecraft.
     */
    public void func_146276_q_() {}

    public void func_73864_a(int x, int y, int mouseButton) {
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            if (mouseButton == 0 && button.func_146116_c(field_146297_k, x, y)) {
                // Plays no click sound here, unlike Minecraft.
                func_146284_a(button);
            }
        }
    }

    protected void func_146284_a(GuiButton button) {}

    public List<GuiButton> getButtons() {
        return field_146292_n;
    }
}
