package com.prototype.craftaltars.common.proxy;

import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Crafting is the server's (ServerAltarProxy); the client's altar proxy does nothing.
 */
public class AltarProxy {

    public void craft(@Nonnull TileEntityAltar tileEntity, @Nonnull EntityPlayer player) {}
}
