/*
 * Base tile entity for an altar whose slot count and behaviour come from its AltarType. It keeps a
 * timestamp in seconds that setTimeout pushes forward by the altar's timeout and that isTimeout
 * compares with the clock. Network events are forwarded to the altar proxy's craft call. The altar
 * config decides whether automated insertion and extraction are allowed.
 */
package com.prototype.craftaltars.common.tileentity;

import com.prototype.craftaltars.CraftAltarsMod;
import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.api.NetworkTileEntityEventHandler;
import com.prototype.craftaltars.common.tileentity.base.TileEntityInventory;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class TileEntityAltar extends TileEntityInventory implements NetworkTileEntityEventHandler {

    private final AltarType type;
    /**
     * Epoch seconds; isTimeout stays true while the current second has not passed it.
     */
    protected int timestamp;

    public TileEntityAltar(@Nonnull final AltarType type) {
        super(type.getSize());

        this.type = type;
    }

    public boolean isTimeout() {
        // Example: with timestamp 1000, a clock at 1000 s gives true and a clock at 1001 s gives
        // false.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) <= this.timestamp;
    }

    public void setTimeout() {
        // Math.toIntExact throws ArithmeticException if the sum of seconds no longer fits in an
        // int.
        this.timestamp = Math.toIntExact(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + this.type.getAltar().getTimeout());
    }

    @Override
    public void onNetworkEvent(@Nonnull final EntityPlayer player) {
        CraftAltarsMod.getAltarProxy().craft(this, player);
    }

    @Override
    public boolean func_102007_a(final int index, final ItemStack itemStack, final int side) {
        // Slot, stack and side are ignored; the altar config alone decides.
        return this.type.getAltar().isAutoInsert();
    }

    @Override
    public boolean func_102008_b(final int index, final ItemStack itemStack, final int side) {
        return this.type.getAltar().isAutoExtract();
    }

    public AltarType getType() {
        return this.type;
    }

    public int getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(final int timestamp) {
        this.timestamp = timestamp;
    }
}
