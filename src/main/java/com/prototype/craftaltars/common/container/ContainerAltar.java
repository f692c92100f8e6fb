/*
 * Lays out eleven slots of an altar tile entity plus the player's inventory in one container, and
 * forwards craft requests to the tile entity only while the player passes its check.
 */
package com.prototype.craftaltars.common.container;

import com.prototype.craftaltars.common.container.base.ContainerBase;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public final class ContainerAltar extends ContainerBase {

    private final TileEntityAltar tileEntity;

    public ContainerAltar(InventoryPlayer inventory, TileEntityAltar tileEntity) {
        this.tileEntity = tileEntity;

        // Slot indices 0 to 10 follow the order of these calls and address the tile entity's own
        // inventory, so reordering the calls changes which stored item each position shows.
        int index = 0;
        // first line classic altar
        func_75146_a(new Slot(this.tileEntity, index++, 84, 38));
        // second line
        func_75146_a(new Slot(this.tileEntity, index++, 46, 20));
        // The five slots step 19 in x from 46 to 122, with y 20, 18, 16, 18, 20 forming an arc
        // centred on x 84, the first slot's x.
        func_75146_a(new Slot(this.tileEntity, index++, 65, 18));
        func_75146_a(new Slot(this.tileEntity, index++, 84, 16));
        func_75146_a(new Slot(this.tileEntity, index++, 103, 18));
        func_75146_a(new Slot(this.tileEntity, index++, 122, 20));
        // third line
        func_75146_a(new Slot(this.tileEntity, index++, 46, 56));
        // Mirrors the row above around the first slot at y 38: y 56, 58, 60, 58, 56.
        func_75146_a(new Slot(this.tileEntity, index++, 65, 58));
        func_75146_a(new Slot(this.tileEntity, index++, 84, 60));
        func_75146_a(new Slot(this.tileEntity, index++, 103, 58));
        func_75146_a(new Slot(this.tileEntity, index++, 122, 56));

        this.addPlayerSlots(inventory.field_70458_d, 184, 184);
    }

    public void craft(EntityPlayer player) {
        if (this.func_75145_c(player)) {
            tileEntity.onNetworkEvent(player);
        }
    }

    public TileEntityAltar getTileEntity() {
        return tileEntity;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tileEntity.func_70300_a(player);
    }

    @Override
    public int getSizeInventory() {
        return tileEntity.func_70302_i_();
    }
}
