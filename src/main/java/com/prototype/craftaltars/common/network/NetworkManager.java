/*
 * Owns the mod's SimpleNetworkWrapper channel and is the dispatch point for its packets.
 * initialize must run before getChannel returns anything but null. It opens a channel named by
 * Reference.MOD_ID and registers four message types, each with a handler built around this
 * manager. Every handle method here throws IllegalStateException, so a concrete subclass overrides
 * the ones its side is meant to serve.
 */
package com.prototype.craftaltars.common.network;

import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.network.packet.PacketAltarCraft;
import com.prototype.craftaltars.common.network.packet.PacketClassicAltarRecipes;
import com.prototype.craftaltars.common.network.packet.PacketRequestGuide;
import com.prototype.craftaltars.common.network.packet.PacketResponseGuide;
import com.prototype.craftaltars.common.network.packet.PacketTileEntityEvent;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public abstract class NetworkManager
{
    private SimpleNetworkWrapper channel;

    public void initialize()
    {
        channel = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);

        // Discriminators follow registration order, 0 to 3, so both sides must register in this
        // same order; moving a line changes the id of every message after it.
        int id = 0;
        // Side names where the message is handled: the first two on the server, the last two on
        // the client.
        this.channel.registerMessage(new PacketTileEntityEvent.Handler(this), PacketTileEntityEvent.class, id++, Side.SERVER);
        this.channel.registerMessage(new PacketRequestGuide.Handler(this), PacketRequestGuide.class, id++, Side.SERVER);
        this.channel.registerMessage(new PacketResponseGuide.Handler(this), PacketResponseGuide.class, id++, Side.CLIENT);
        this.channel.registerMessage(new PacketClassicAltarRecipes.Handler(this), PacketClassicAltarRecipes.class, id++, Side.CLIENT);
    }

    /**
     * Calling any of these base methods throws, so a subclass must override each one it expects to
     * be called.
     */
    public IMessage handleAltarCraft(PacketAltarCraft message, MessageContext ctx)
    {
        throw new IllegalStateException();
    }

    public IMessage handleTileEntityEvent(PacketTileEntityEvent message, MessageContext ctx)
    {
        throw new IllegalStateException();
    }

    public IMessage handleRequestGuide(PacketRequestGuide message, MessageContext ctx)
    {
        throw new IllegalStateException();
    }

    public IMessage handleResponseGuide(PacketResponseGuide message, MessageContext ctx)
    {
        throw new IllegalStateException();
    }

    public IMessage handleClassicAltarRecipes(PacketClassicAltarRecipes message, MessageContext ctx)
    {
        throw new IllegalStateException();
    }

    public SimpleNetworkWrapper getChannel()
    {
        return channel;
    }
}
