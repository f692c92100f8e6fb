/*
 * Client screen for the classic altar. It keeps the base altar behaviour, sets a 184 by 184 drawn
 * area and builds two buttons of its own: a timed craft button with the craft label, and a guide
 * button with the "help" icon.
 */
package com.prototype.craftaltars.side.client.gui;

import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.container.base.ContainerTileEntity;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;
import com.prototype.craftaltars.side.client.gui.base.GuiAltarBase;
import com.prototype.craftaltars.side.client.gui.component.GuiButtonGuide;
import com.prototype.craftaltars.side.client.gui.component.GuiButtonTimeout;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

/**
 * Altar's classic GUI.
 */
@SideOnly(Side.CLIENT)
public final class GuiAltarClassic extends GuiAltarBase {

    public static final ResourceLocation BACKGROUND = new ResourceLocation(Reference.MOD_ID, "textures/gui/container/altar_classic.png");

    public GuiAltarClassic(ContainerTileEntity<TileEntityAltar> container) {
        super(container);
        // Both sizes feed the centring in GuiAltarBase: with field_146294_l at 400, the left edge
        // is (400 - 184) / 2 = 108.
        this.field_146999_f = 184;
        this.field_147000_g = 184;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The list is cleared after super so it holds only these two buttons; GuiAltarBase matches
        // clicks on their ids 0 and 1.
        this.field_146292_n.clear();
        this.field_146292_n.add(craftButton = new GuiButtonTimeout(0, (this.field_146294_l - this.field_146999_f) / 2 + 52, (this.field_146295_m - this.field_147000_g) / 2 + 77, 80, 20,
                I18n.func_135052_a("gui.altar.button.craft.name"), container.getTileEntity()));
        this.field_146292_n.add(guideButton = new GuiButtonGuide(1, (this.field_146294_l - this.field_146999_f) / 2 + 4, (this.field_146295_m - this.field_147000_g) / 2 + 1, "help"));
    }
}
