/*
 * Classic-type altar: fixes its AltarType to CLASSIC and builds a ContainerClassicAltar for a
 * player. On the client it wraps that container in a GuiAltarClassic.
 */
package com.prototype.craftaltars.common.tileentity;

import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.container.ContainerClassicAltar;
import com.prototype.craftaltars.common.container.base.ContainerTileEntity;
import com.prototype.craftaltars.side.client.gui.GuiAltarClassic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;

public final class TileEntityClassicAltar extends TileEntityAltar {

    public TileEntityClassicAltar() {
        super(AltarType.CLASSIC);
    }

    /**
     * Client-only; each GUI gets a fresh container from getContainer rather than a shared one.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public GuiAltarClassic getGui(@Nonnull final EntityPlayer player) {
        return new GuiAltarClassic(this.getContainer(player));
    }

    @Override
    public ContainerTileEntity<TileEntityAltar> getContainer(@Nonnull final EntityPlayer player) {
        return new ContainerClassicAltar(player, this);
    }

    /**
     * Uses the same "container.altar" string as the offerings altar.
     */
    @Override
    public String func_145825_b() {
        return "container.altar";
    }
}
