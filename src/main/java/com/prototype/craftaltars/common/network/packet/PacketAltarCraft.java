/*
 * An empty message whose two byte methods read and write nothing, so its arrival alone is the
 * request. The nested Handler gives each one, with its context, to the network manager's
 * handleAltarCraft and returns that result as the reply.
 */
package com.prototype.craftaltars.common.network.packet;

import com.prototype.craftaltars.common.network.NetworkManager;

import io.netty.buffer.ByteBuf;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public final class PacketAltarCraft extends AbstractPacket {

    /**
     * Public and argument-free so the networking layer can build an instance before calling
     * fromBytes.
     */
    public PacketAltarCraft() { }

    @Override
    public void fromBytes(ByteBuf buf) { }

    @Override
    public void toBytes(ByteBuf buf) { }

    public static class Handler extends PacketHandler<PacketAltarCraft> {

        public Handler() { }

        public Handler(NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(PacketAltarCraft message, MessageContext ctx) {
            return getNetworkManager().handleAltarCraft(message, ctx);
        }
    }
}
