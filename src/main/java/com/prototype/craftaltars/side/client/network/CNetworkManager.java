/*
 * Client-side packet handlers. A guide response opens its link in the system browser, and a recipe
 * packet replaces the client's classic-altar recipes through ClientProxy. Both pass their work to
 * func_152344_a as a lambda and return null, so no reply message is sent.
 */
package com.prototype.craftaltars.side.client.network;

import com.prototype.craftaltars.CraftAltarsMod;
import com.prototype.craftaltars.common.network.NetworkManager;
import com.prototype.craftaltars.common.network.packet.PacketClassicAltarRecipes;
import com.prototype.craftaltars.common.network.packet.PacketResponseGuide;
import com.prototype.craftaltars.side.client.proxy.ClientProxy;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.net.URI;
import java.net.URL;

import net.minecraft.client.Minecraft;

/**
 * Client Network Manager.
 */
@SideOnly(Side.CLIENT)
public final class CNetworkManager extends NetworkManager {

    @Override
    public IMessage handleResponseGuide(PacketResponseGuide message, MessageContext ctx) {
        Minecraft.func_71410_x().func_152344_a(() -> {
            try {
                // open the guide link in the system browser via java.awt.Desktop, looked up by reflection
                URI uri = new URL(message.getGuide()).toURI();
                String scheme = uri.getScheme();
                // Only http and https links are opened; any other scheme, such as file, is logged
                // and dropped.
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    CraftAltarsMod.getLogger().error("Couldn't open link with unsupported protocol: " + message.getGuide());
                    return;
                }
                Class<?> clazz = Class.forName("java.awt.Desktop");
                Object desktop = clazz.getMethod("getDesktop").invoke(null);
                clazz.getMethod("browse", URI.class).invoke(desktop, uri);
            } catch (Throwable throwable) {
                CraftAltarsMod.getLogger().error("Couldn't open link: " + message.getGuide(), throwable);
            }
        });
        return null;
    }

    @Override
    public IMessage handleClassicAltarRecipes(PacketClassicAltarRecipes message, MessageContext ctx) {
        // The recipes reach ClientProxy exactly as the packet holds them, with no filtering on
        // this side.
        Minecraft.func_71410_x().func_152344_a(() -> ClientProxy.setClassicAltarRecipes(message.getRecipes()));
        return null;
    }
}
