package com.prototype.craftaltars.common.container.base;

import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import net.minecraft.inventory.ICrafting;

/**
 * Base Container for an Altar
 */
public abstract class ContainerAltarBase extends ContainerTileEntity<TileEntityAltar> {
    private int lastTimestamp;

    public ContainerAltarBase(@Nonnull TileEntityAltar tileEntity) {
        super(tileEntity);
    }

    @Override
    public void func_75132_a(ICrafting crafting) {
        // Taken before the listener is registered, so the change check starts from the current
        // value; a timeout already running is sent to the new listener as the seconds left.
        this.lastTimestamp = tileEntity.getTimestamp();
        super.func_75132_a(crafting);
        if (this.tileEntity.isTimeout()) {
            crafting.func_71112_a(this, 0, Math.toIntExact(this.tileEntity.getTimestamp() -
                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())));
        }
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();

        // A single stored value covers all listeners. The altar's configured timeout is sent, not
        // the time remaining.
        if (this.lastTimestamp != this.tileEntity.getTimestamp()) {
            for (ICrafting crafting : this.field_75149_d) {
                crafting.func_71112_a(this, 0, this.tileEntity.getType().getAltar().getTimeout());
            }
            this.lastTimestamp = this.tileEntity.getTimestamp();
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
        super.func_75137_b(id, value);

        // Property 0 carries the crafting timeout in seconds from now
        if (id == 0) {
            // For example, 1000 s now plus a timeout of 30 gives 1030. toIntExact throws
            // ArithmeticException if the sum leaves int range.
            this.tileEntity.setTimestamp(Math.toIntExact(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) +
                    value));
        }
    }
}
