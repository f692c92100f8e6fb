/*
 * Text button tied to an altar. While the altar's timestamp lies ahead of or at the current
 * second, it shows the seconds left instead of its label. The timestamp is read on every draw, so
 * the countdown follows whichever tile entity is currently set, and setTileEntity can swap it at
 * any time.
 */
package com.prototype.craftaltars.side.client.gui.component;

import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

/**
 * Button with timeout.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonTimeout extends GuiButton {

    protected TileEntityAltar tileEntity;

    public GuiButtonTimeout(int buttonId, int x, int y, int width, int height, String buttonText, TileEntityAltar tileEntity) {
        super(buttonId, x, y, width, height, buttonText);
        this.tileEntity = tileEntity;
    }

    @Override
    public void func_146112_a(Minecraft mc, int x, int y) {
        if (this.field_146125_m) {
            mc.func_110434_K().func_110577_a(field_146122_a);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
            // hoverState, derived from the hover flag by func_146114_a, picks the texture row used
            // below.
            int hoverState = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

            // The button is drawn as two halves from a 200-wide strip. The right half starts at u
            // = 200 - width / 2, e.g. 160 for width 80, so both ends show for any width up to 200.
            // Rows sit 20 apart from v = 46 by hoverState.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_146119_b(mc, x, y);

            // Colour priority: a non-zero packedFGColour always wins, then the disabled colour,
            // then the hover colour, else the default.
            int textColor = 14737632;
            if (packedFGColour != 0) {
                textColor = packedFGColour;
            } else if (!this.field_146124_l) {
                textColor = 10526880;
            } else if (this.field_146123_n) {
                textColor = 16777120;
            }

            // Seconds since the epoch, narrowed to int so the value compares directly with the
            // altar's timestamp.
            int now = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            // The button counts as timed out at or before the timestamp. With timestamp 1000, now
            // 995 shows "5", now 1000 shows "0", and from 1001 the label returns.
            boolean timeout = now <= tileEntity.getTimestamp();
            String timerString;
            if (timeout) {
                timerString = String.format("%d", Math.abs(now - tileEntity.getTimestamp()));
            } else {
                timerString = field_146126_j;
            }
            // The x argument is the button's midpoint, and y is lowered by (height - 8) / 2, e.g.
            // 6 for height 20.
            this.func_73732_a(mc.field_71466_p, timerString, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);
        }
    }

    public void setTileEntity(TileEntityAltar tileEntity) {
        this.tileEntity = tileEntity;
    }

    public TileEntityAltar getTileEntity() {
        return tileEntity;
    }
}
