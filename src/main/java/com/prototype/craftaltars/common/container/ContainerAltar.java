package com.prototype.craftaltars.common.container;

import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Altar slots are added first, with tile entity indexes 0 to 10. Container indexes below
 * getSizeInventory() therefore refer to the altar, and the rest to the player.
 */
public final class ContainerAltar extends Container {

    private final TileEntityAltar tileEntity;

    public ContainerAltar(InventoryPlayer inventory, TileEntityAltar tileEntity) {
        this.tileEntity = tileEntity;

        int index = 0;
        // first line classic altar
        func_75146_a(new Slot(this.tileEntity, index++, 84, 38));
        // second line
        func_75146_a(new Slot(this.tileEntity, index++, 46, 20));
        func_75146_a(new Slot(this.tileEntity, index++, 65, 18));
        func_75146_a(new Slot(this.tileEntity, index++, 84, 16));
        func_75146_a(new Slot(this.tileEntity, index++, 103, 18));
        func_75146_a(new Slot(this.tileEntity, index++, 122, 20));
        // third line
        func_75146_a(new Slot(this.tileEntity, index++, 46, 56));
        func_75146_a(new Slot(this.tileEntity, index++, 65, 58));
        func_75146_a(new Slot(this.tileEntity, index++, 84, 60));
        func_75146_a(new Slot(this.tileEntity, index++, 103, 58));
        func_75146_a(new Slot(this.tileEntity, index++, 122, 56));

        // 184 by 184 is the size used to place the player slots.
        this.layoutContainer(inventory.field_70458_d, 184, 184);
    }

    private void layoutContainer(EntityPlayer player, int xSize, int ySize) {
        InventoryPlayer inventory = player.field_71071_by;

        // 162 is nine slots of 18. With xSize 184, leftCol is (184 - 162) / 2 + 1 = 12.
        int leftCol = (xSize - 162) / 2 + 1;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory indexes 9 to 35 fill three rows. With ySize 184 the rows sit at y 102,
                // 120 and 138.
                func_75146_a(new Slot(inventory, column + row * 9 + 9, leftCol + column * 18, ySize - (4 - row) * 18 - 10));
            }
        }
        for (int slot = 0; slot < 9; slot++) {
            // Indexes 0 to 8 sit at y 160, below the three rows.
            func_75146_a(new Slot(inventory, slot, leftCol + slot * 18, ySize - 24));
        }
    }

    public void craft(EntityPlayer player) {
        // Crafting runs only when the same check as func_75145_c passes for this player.
        if (this.func_75145_c(player)) {
            tileEntity.craft(player);
        }
    }

    public TileEntityAltar getTileEntity() {
        return tileEntity;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tileEntity.func_70300_a(player);
    }

    public int getSizeInventory() {
        return tileEntity.func_70302_i_();
    }

    /**
     * Returns the given value unchanged; originSlot and reverse are not used.
     */
    public int getSlotStart(int originSlot, int slotStart, boolean reverse) {
        return slotStart;
    }

    public int getSlotRange(int originSlot, int slotRange, boolean reverse) {
        return slotRange;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = func_75139_a(index);
        int slots = getSizeInventory();

        if (slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            ItemStack result = stack.func_77946_l();

            // Relies on the altar's size matching the altar slots added in the constructor. From
            // the altar, targets run from index slots to the end of the list.
            if (index < slots) // moving from the altar to the player inventory
            {
                if (!this.func_75135_a(stack, getSlotStart(index, slots, true), getSlotRange(index, this.field_75151_b.size(), true), true)) {
                    return ItemStack.field_190927_a;
                }
            } else // moving from the player inventory into the altar
            {
                if (!this.func_75135_a(stack, getSlotStart(index, 0, false), getSlotRange(index, slots, false), false)) {
                    return ItemStack.field_190927_a;
                }
            }

            // A stack emptied by the move leaves its slot holding the empty stack.
            if (stack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            slot.func_190901_a(player, stack);
            return result;
        }

        return ItemStack.field_190927_a;
    }
}
