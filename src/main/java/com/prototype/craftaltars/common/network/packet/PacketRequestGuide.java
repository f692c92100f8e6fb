/*
 * A request message with no payload: encoding and decoding do nothing, so only its arrival
 * matters. Its Handler hands it to NetworkManager.handleRequestGuide and returns that call's
 * result as the reply message.
 */
package com.prototype.craftaltars.common.network.packet;

import com.prototype.craftaltars.common.network.NetworkManager;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PacketRequestGuide extends AbstractPacket {

    /**
     * Nothing is read or written, so the message body is zero bytes long.
     */
    @Override
    public void fromBytes(final ByteBuf buf) {}

    @Override
    public void toBytes(final ByteBuf buf) {}

    public static class Handler extends AbstractPacket.PacketHandler<PacketRequestGuide> {

        public Handler() {}

        public Handler(final NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(final PacketRequestGuide message, final MessageContext ctx) {
            return this.getNetworkManager().handleRequestGuide(message, ctx);
        }
    }
}
