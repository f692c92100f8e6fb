package com.prototype.craftaltars.common.container.base;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;

/**
 * This container class represents a TileEntity that has a IInventory implementation.
 *
 * @param <T> TileEntity type must implement IInventory
 */
public class ContainerTileEntity<T extends TileEntity & IInventory> extends ContainerBase {
    protected final T tileEntity;

    public ContainerTileEntity(@Nonnull T tileEntity) {
        this.tileEntity = tileEntity;
    }

    @Override
    public int getSizeInventory() {
        // Both the size and the access check below defer to the tile, so the container never keeps
        // its own count.
        return this.tileEntity.func_70302_i_();
    }

    public boolean func_75145_c(EntityPlayer player) {
        return this.tileEntity.func_70300_a(player);
    }

    public T getTileEntity() {
        return tileEntity;
    }
}
