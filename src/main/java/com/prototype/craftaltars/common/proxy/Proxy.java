/*
 * Sets up what both sides share and answers GUI requests. preInit registers the blocks, then
 * registers this proxy as the GUI handler for the mod instance; postInit and the two server hooks
 * do nothing here, so subclasses override only the steps they need. Both GUI methods look up the
 * TileEntity at the given position and, if it is a MenuProvider, ask it for a container on the
 * server or a GUI on the client. Any other tile, or no tile, gives null, since instanceof is false
 * for null. The id argument is not read, so every id opens the same element.
 */
package com.prototype.craftaltars.common.proxy;

import com.prototype.craftaltars.CraftAltarsMod;
import com.prototype.craftaltars.common.api.MenuProvider;
import com.prototype.craftaltars.common.registry.BlockRegistry;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * What both sides do; ClientProxy and ServerProxy add their own. The proxy is also the GUI handler:
 * the server opens the tile's container, the client its GUI.
 */
public abstract class Proxy implements IGuiHandler {

    public void preInit(FMLPreInitializationEvent event) {
        BlockRegistry.onRegisterBlocks();
        NetworkRegistry.INSTANCE.registerGuiHandler(CraftAltarsMod.INSTANCE, this);
    }

    public void postInit(FMLPostInitializationEvent event) {}

    public void onServerStarting(FMLServerStartingEvent event) {}

    public void onServerStopping(FMLServerStoppingEvent event) {}

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        return tileEntity instanceof MenuProvider ? ((MenuProvider) tileEntity).getContainer(player) : null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        return tileEntity instanceof MenuProvider ? ((MenuProvider) tileEntity).getGui(player) : null;
    }
}
