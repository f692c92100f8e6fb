/*
 * Handles two client messages on the server. Each finds the tile behind the container its sender
 * has open: a tile event goes to that tile if it implements NetworkTileEntityEventHandler, and a
 * guide request is answered with the guide of the altar registered for the tile's AltarType. With
 * no ContainerTileEntity open, or a tile of another kind, the event is dropped and the request
 * gets no reply.
 */
package com.prototype.craftaltars.side.server.network;

import com.prototype.craftaltars.common.api.NetworkTileEntityEventHandler;
import com.prototype.craftaltars.common.container.base.ContainerTileEntity;
import com.prototype.craftaltars.common.network.NetworkManager;
import com.prototype.craftaltars.common.network.packet.PacketRequestGuide;
import com.prototype.craftaltars.common.network.packet.PacketResponseGuide;
import com.prototype.craftaltars.common.network.packet.PacketTileEntityEvent;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * Server Network Manager: both messages act on the tile of the container the sender has open.
 */
public final class SNetworkManager extends NetworkManager {

    @Override
    public IMessage handleTileEntityEvent(PacketTileEntityEvent message, MessageContext ctx) {
        // The player comes from the connection, not from the message, so a message only ever acts
        // on what its own sender has open.
        EntityPlayer player = ctx.getServerHandler().field_147369_b;
        TileEntity tileEntity = getOpenTileEntity(player);
        if (tileEntity instanceof NetworkTileEntityEventHandler) {
            ((NetworkTileEntityEventHandler) tileEntity).onNetworkEvent(player);
        }
        // Returning null sends no reply message.
        return null;
    }

    @Override
    public IMessage handleRequestGuide(PacketRequestGuide message, MessageContext ctx) {
        TileEntity tileEntity = getOpenTileEntity(ctx.getServerHandler().field_147369_b);
        // The returned packet goes back to the sender as the reply; null means none.
        return tileEntity instanceof TileEntityAltar ? new PacketResponseGuide(((TileEntityAltar) tileEntity).getType().getAltar().getGuide()) : null;
    }

    /**
     * The tile of the player's open container, or null when none is open.
     */
    private static TileEntity getOpenTileEntity(EntityPlayer player) {
        // Any open container that is not a ContainerTileEntity gives null.
        return player.field_71070_bA instanceof ContainerTileEntity ? ((ContainerTileEntity<?>) player.field_71070_bA).getTileEntity() : null;
    }
}
