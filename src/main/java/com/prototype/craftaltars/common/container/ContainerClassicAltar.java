/*
 * Lays out the classic altar's screen: a centre slot over tile index 0, an arc of five slots above
 * and five below, then the player's inventory.
 */
package com.prototype.craftaltars.common.container;

import com.prototype.craftaltars.common.container.base.ContainerAltarBase;
import com.prototype.craftaltars.common.tileentity.TileEntityClassicAltar;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

/**
 * Container for the Classic Crafting Altar
 */
public final class ContainerClassicAltar extends ContainerAltarBase {
    public ContainerClassicAltar(@Nonnull EntityPlayer player, @Nonnull TileEntityClassicAltar tileEntity) {
        super(tileEntity);

        // Incremented once per slot, so container slots 0 to 10 map to tile indices 0 to 10,
        // matching AltarType.CLASSIC's size of 11.
        int index = 0;

        this.func_75146_a(new Slot(this.tileEntity, index++, 84, 38));

        // Top arc, indices 1 to 5: y goes from 20 to 16 at the centre column x 84 and back,
        // mirroring the bottom arc's 56 to 60.
        this.func_75146_a(new Slot(this.tileEntity, index++, 46, 20));
        this.func_75146_a(new Slot(this.tileEntity, index++, 65, 18));
        this.func_75146_a(new Slot(this.tileEntity, index++, 84, 16));
        this.func_75146_a(new Slot(this.tileEntity, index++, 103, 18));
        this.func_75146_a(new Slot(this.tileEntity, index++, 122, 20));

        this.func_75146_a(new Slot(this.tileEntity, index++, 46, 56));
        this.func_75146_a(new Slot(this.tileEntity, index++, 65, 58));
        this.func_75146_a(new Slot(this.tileEntity, index++, 84, 60));
        this.func_75146_a(new Slot(this.tileEntity, index++, 103, 58));
        this.func_75146_a(new Slot(this.tileEntity, index++, 122, 56));

        this.addPlayerSlots(player, 184, 184);
    }
}
