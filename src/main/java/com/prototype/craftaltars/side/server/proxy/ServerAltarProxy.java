/*
 * The server's side of AltarProxy: each craft request goes to the Altar held by the tile's
 * AltarType, so the recipes loaded for that type decide what happens.
 */
package com.prototype.craftaltars.side.server.proxy;

import com.prototype.craftaltars.common.proxy.AltarProxy;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Crafts with the altar registered for the tile's type.
 */
public final class ServerAltarProxy extends AltarProxy {

    @Override
    public void craft(@Nonnull TileEntityAltar tileEntity, @Nonnull EntityPlayer player) {
        tileEntity.getType().getAltar().craft(tileEntity, player);
    }
}
