/*
 * Carries one guide string over the network as UTF-8. Its Handler passes the received message to
 * NetworkManager.handleResponseGuide.
 */
package com.prototype.craftaltars.common.network.packet;

import com.google.common.base.Strings;
import com.prototype.craftaltars.common.network.NetworkManager;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PacketResponseGuide extends AbstractPacket {

    /**
     * Null until it is set by the string constructor or by fromBytes.
     */
    private String guide;

    public PacketResponseGuide() {
        this.guide = null;
    }

    public PacketResponseGuide(final String guide) {
        this.guide = guide;
    }

    @Override
    public void fromBytes(final ByteBuf buf) {
        this.guide = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(final ByteBuf buf) {
        // A null guide is sent as an empty string, so the receiving side reads back an empty
        // string for a guide that was never set.
        ByteBufUtils.writeUTF8String(buf, Strings.nullToEmpty(this.guide));
    }

    /**
     * On the receiving side this holds whatever fromBytes decoded.
     */
    public String getGuide() {
        return this.guide;
    }

    public static class Handler extends AbstractPacket.PacketHandler<PacketResponseGuide> {

        public Handler() {}

        public Handler(final NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(final PacketResponseGuide message, final MessageContext ctx) {
            return this.getNetworkManager().handleResponseGuide(message, ctx);
        }
    }
}
