package com.prototype.craftaltars.common.api;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A network TileEntity event handler.
 */
public interface NetworkTileEntityEventHandler {
    /**
     * Handles a Network Event
     *
     * @param player that invoked the event.
     */
    void onNetworkEvent(@Nonnull EntityPlayer player);
}
