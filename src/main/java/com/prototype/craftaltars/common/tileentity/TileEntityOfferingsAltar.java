/*
 * Offerings-type altar: fixes its AltarType to OFFERINGS and builds a ContainerOfferingsAltar for
 * a player. On the client it wraps that container in a GuiAltarOfferings.
 */
package com.prototype.craftaltars.common.tileentity;

import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.container.ContainerOfferingsAltar;
import com.prototype.craftaltars.common.container.base.ContainerTileEntity;
import com.prototype.craftaltars.side.client.gui.GuiAltarOfferings;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;

public final class TileEntityOfferingsAltar extends TileEntityAltar {

    public TileEntityOfferingsAltar() {
        super(AltarType.OFFERINGS);
    }

    /**
     * Client-only; each GUI gets a fresh container from getContainer rather than a shared one.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public GuiAltarOfferings getGui(@Nonnull final EntityPlayer player) {
        return new GuiAltarOfferings(this.getContainer(player));
    }

    @Override
    public ContainerTileEntity<TileEntityAltar> getContainer(@Nonnull final EntityPlayer player) {
        return new ContainerOfferingsAltar(player, this);
    }

    /**
     * Uses the same "container.altar" string as the classic altar.
     */
    @Override
    public String func_145825_b() {
        return "container.altar";
    }
}
