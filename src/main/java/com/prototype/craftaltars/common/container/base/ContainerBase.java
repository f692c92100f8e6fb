package com.prototype.craftaltars.common.container.base;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Tile slots are added first, then the player's by addPlayerSlots. Container indexes below
 * getSizeInventory() therefore refer to the tile, and the rest to the player.
 */
public abstract class ContainerBase extends Container {

    public abstract int getSizeInventory();

    protected void addPlayerSlots(EntityPlayer player, int xSize, int ySize) {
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
                    return null;
                }
            } else // moving from the player inventory into the altar
            {
                if (!this.func_75135_a(stack, getSlotStart(index, 0, false), getSlotRange(index, slots, false), false)) {
                    return null;
                }
            }

            // A stack emptied by the move leaves its slot empty (null).
            if (stack.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }

            slot.func_82870_a(player, stack);
            return result;
        }

        return null;
    }
}
