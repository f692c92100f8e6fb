/*
 * Shared base for altar screens. It draws a background chosen by the altar's type, keeps the craft
 * button enabled only while the altar holds items and is not timed out, and turns clicks into
 * packets for the server. Subclasses must assign craftButton and guideButton in their setup before
 * the first frame, because drawing and click handling use both fields directly.
 */
package com.prototype.craftaltars.side.client.gui.base;

import com.prototype.craftaltars.CraftAltarsMod;
import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.container.base.ContainerTileEntity;
import com.prototype.craftaltars.common.network.packet.PacketRequestGuide;
import com.prototype.craftaltars.common.network.packet.PacketTileEntityEvent;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;
import com.prototype.craftaltars.side.client.gui.component.GuiButtonGuide;
import com.prototype.craftaltars.side.client.gui.component.GuiButtonTimeout;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Locale;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Base for Altar's GUIs.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiAltarBase extends GuiTileEntity<TileEntityAltar> {

    protected final ResourceLocation background;

    protected GuiButtonTimeout craftButton;
    protected GuiButtonGuide guideButton;

    public GuiAltarBase(ContainerTileEntity<TileEntityAltar> container) {
        // The type name is lower-cased with Locale.ROOT, so a type constant named CLASSIC resolves
        // to textures/gui/container/altar_classic.png whatever the user's locale.
        super(container);
        // dynamic texture
        background = new ResourceLocation(Reference.MOD_ID, String.format("textures/gui/container/altar_%s.png", container.getTileEntity().getType()
                .name().toLowerCase(Locale.ROOT)));
    }

    @Override
    public void func_73863_a(int x, int y, float tick) {
        func_146276_q_(); // render background
        super.func_73863_a(x, y, tick);
        // The enable flag is set after super has drawn, so a change shows on the next frame;
        // func_146284_a ignores the button while the flag is off.
        craftButton.field_146124_l = !container.getTileEntity().isTimeout() && notEmpty();
    }

    @Override
    protected void func_146976_a(float tick, int x, int y) {
        // The colour is reset to opaque white so earlier draws do not tint the bound texture.
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        field_146297_k.func_110434_K().func_110577_a(background);
        int begin_x = (field_146294_l - field_146999_f) / 2;
        int begin_y = (field_146295_m - field_147000_g) / 2;
        func_73729_b(begin_x, begin_y, 0, 0, field_146999_f, field_147000_g);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            // notEmpty is checked again here because the enable flag may still date from the
            // previous frame.
            if (craftButton.field_146127_k == button.field_146127_k && notEmpty()) {
                // craft altar
                CraftAltarsMod.getNetworkManager().getChannel().sendToServer(new PacketTileEntityEvent());
            }
            if (guideButton.field_146127_k == button.field_146127_k) {
                // request guide
                CraftAltarsMod.getNetworkManager().getChannel().sendToServer(new PacketRequestGuide());
            }
        }
    }

    /**
     * @return the altar has items.
     */
    public boolean notEmpty() {
        return !container.getTileEntity().isEmpty();
    }
}
