/*
 * Generic container screen that keeps its container typed by the tile entity, so subclasses can
 * reach the tile entity without casting.
 */
package com.prototype.craftaltars.side.client.gui.base;

import com.prototype.craftaltars.common.container.base.ContainerTileEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;

/**
 * Based TileEntity's GUI. Set final to the container for it's tile entity.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiTileEntity<T extends TileEntity & IInventory> extends GuiContainer {
    /**
     * The same object handed to GuiContainer's constructor, held here with its generic type.
     */
    protected final ContainerTileEntity<T> container;

    public GuiTileEntity(ContainerTileEntity<T> container) {
        super(container);
        this.container = container;
    }

    /**
     * @return final container.
     */
    public ContainerTileEntity<T> getContainer() {
        return container;
    }
}
