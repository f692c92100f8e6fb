/*
 * Small icon button for the guide. Its 10 by 10 size and empty label are fixed, and its picture
 * comes from a texture named by the type string, e.g. "help" gives textures/gui/button/help.png.
 */
package com.prototype.craftaltars.side.client.gui.component;

import com.prototype.craftaltars.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Button to open guide.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonGuide extends GuiButton {

    private final ResourceLocation texture;

    public GuiButtonGuide(int id, int x, int y, String type) {
        super(id, x, y, 10, 10, "");
        texture = new ResourceLocation(Reference.MOD_ID, String.format("textures/gui/button/%s.png", type));
    }

    @Override
    public void func_146112_a(Minecraft mc, int x, int y) {
        if (this.field_146125_m) {
            // The hover test is half-open: with field_146128_h at 100 and width 10, x from 100 to
            // 109 counts and 110 does not.
            this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            mc.func_110434_K().func_110577_a(texture);
            // Both states sample a 19 by 17 region of a 64 by 64 texture into the button's size;
            // the hovered picture starts 20 rows lower, at v 20.
            if (this.field_146123_n) {
                Gui.func_152125_a(this.field_146128_h, this.field_146129_i, 0.0F, 20.0F, 19, 17, this.field_146120_f, this.field_146121_g, 64.0F, 64.0F);
            } else {
                Gui.func_152125_a(this.field_146128_h, this.field_146129_i, 0.0F, 0.0F, 19, 17, this.field_146120_f, this.field_146121_g, 64.0F, 64.0F);
            }
            this.func_146119_b(mc, x, y);
        }
    }
}
