/*
 * Lays out the offerings altar's fifteen tile slots as a 3 by 5 grid, then the player's inventory.
 */
package com.prototype.craftaltars.common.container;

import com.prototype.craftaltars.common.container.base.ContainerAltarBase;
import com.prototype.craftaltars.common.tileentity.TileEntityOfferingsAltar;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

/**
 * Offerings Altar Container
 */
public final class ContainerOfferingsAltar extends ContainerAltarBase {
    public ContainerOfferingsAltar(@Nonnull EntityPlayer player, @Nonnull TileEntityOfferingsAltar tileEntity) {
        super(tileEntity);

        int x = 48;
        // The row step resets x to 48; for example row 1, column 2 gets index 7 at x 84, y 38, and
        // indices run 0 to 14, matching AltarType.OFFERINGS' size of 15.
        for (int row = 0; row < 3; row++, x = 48) {
            for (int column = 0; column < 5; column++, x += 18) {
                this.func_75146_a(new Slot(this.tileEntity, column + row * 5, x, row * 18 + 20));
            }
        }

        this.addPlayerSlots(player,184, 184);
    }
}
