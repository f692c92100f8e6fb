/*
 * A message with no payload: encoding and decoding write and read nothing, so it carries no
 * position or other data. Its Handler passes it to NetworkManager.handleTileEntityEvent along with
 * the MessageContext, which is the only extra information the handler gets.
 */
package com.prototype.craftaltars.common.network.packet;

import com.prototype.craftaltars.common.network.NetworkManager;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public final class PacketTileEntityEvent extends AbstractPacket {

    @Override
    public void fromBytes(final ByteBuf buf) {}

    @Override
    public void toBytes(final ByteBuf buf) {}

    public static class Handler extends AbstractPacket.PacketHandler<PacketTileEntityEvent> {

        public Handler() {}

        public Handler(final NetworkManager networkManager) {
            super(networkManager);
        }

        /**
         * Whatever the manager returns is used as this handler's reply.
         */
        @Override
        public IMessage onMessage(final PacketTileEntityEvent message, final MessageContext ctx) {
            return this.getNetworkManager().handleTileEntityEvent(message, ctx);
        }
    }
}
