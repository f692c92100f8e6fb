/*
 * Client screen for the offerings altar, laid out like the classic one, but its timed button uses
 * the offering label key and its guide button uses the "star" icon.
 */
package com.prototype.craftaltars.side.client.gui;

import com.prototype.craftaltars.common.container.base.ContainerTileEntity;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;
import com.prototype.craftaltars.side.client.gui.base.GuiAltarBase;
import com.prototype.craftaltars.side.client.gui.component.GuiButtonGuide;
import com.prototype.craftaltars.side.client.gui.component.GuiButtonTimeout;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.resources.I18n;

/**
 * Altar's offerings GUI.
 */
@SideOnly(Side.CLIENT)
public final class GuiAltarOfferings extends GuiAltarBase {

    public GuiAltarOfferings(ContainerTileEntity<TileEntityAltar> container) {
        super(container);
        this.field_146999_f = 184;
        this.field_147000_g = 184;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_146292_n.clear();
        // Positions are offsets from the centred origin: the 80 by 20 action button sits at 52, 77
        // and the 10 by 10 guide button at 4, 1.
        this.field_146292_n.add(craftButton = new GuiButtonTimeout(0, (this.field_146294_l - this.field_146999_f) / 2 + 52, (this.field_146295_m - this.field_147000_g) / 2 + 77, 80, 20,
                I18n.func_135052_a("gui.altar.button.offering.name"), container.getTileEntity()));
        this.field_146292_n.add(guideButton = new GuiButtonGuide(1, (this.field_146294_l - this.field_146999_f) / 2 + 4, (this.field_146295_m - this.field_147000_g) / 2 + 1, "star"));
    }
}
