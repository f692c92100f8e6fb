package com.prototype.craftaltars.common.api;

import com.prototype.craftaltars.common.container.base.ContainerTileEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * A menu provider has a gui based in Minecraft or any other
 * provider that uses their own GUI.
 */
public interface MenuProvider extends IInventory {
    /**
     * Returns a GUI to be used with a container.
     *
     * @return Gui
     */
    @Nullable
    @SideOnly(Side.CLIENT)
    Object getGui(@Nonnull EntityPlayer player);

    /**
     * Returns a Container for the entity.
     *
     * @return Container
     */
    @Nullable
    ContainerTileEntity<?> getContainer(@Nonnull EntityPlayer player);
}
