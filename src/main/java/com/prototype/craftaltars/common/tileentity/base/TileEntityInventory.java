/*
 * Fixed-size, array-backed inventory for a tile entity, where an empty slot is null. The slot
 * methods cap stacks at 64, store zero-size stacks as null and call func_70296_d after each
 * change. Saving and loading run the TileEntity data first and then hand the slots to
 * InventoryHelper. Every slot is listed for every side, but automated insert and extract are
 * refused unless a subclass overrides them.
 */
package com.prototype.craftaltars.common.tileentity.base;

import com.prototype.craftaltars.common.api.MenuProvider;
import com.prototype.craftaltars.common.helper.InventoryHelper;
import com.prototype.craftaltars.common.helper.ItemHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityInventory extends TileEntity implements MenuProvider, ISidedInventory {

    /**
     * Null means empty. getInventory returns this array itself, so changes made through it skip
     * the slot methods' capping and func_70296_d.
     */
    protected final ItemStack[] inventory;

    public TileEntityInventory(final int size) {
        this.inventory = new ItemStack[size];
    }

    public void consume() {
        this.consume(1);
    }

    /**
     * Removes up to count items from every slot and discards them; for example, slots holding 3
     * and 1 with count 2 are left holding 1 and nothing.
     */
    public void consume(final int count) {
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            this.func_70298_a(i, count);
        }
    }

    /**
     * True when every slot fails ItemHelper.notEmpty, including an inventory of size zero.
     */
    public boolean isEmpty() {
        for (final ItemStack itemStack : this.inventory) {
            if (ItemHelper.notEmpty(itemStack)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int func_70302_i_() {
        return this.inventory.length;
    }

    @Override
    public ItemStack func_70301_a(final int index) {
        // An out-of-range index returns null instead of throwing.
        return index >= 0 && index < this.func_70302_i_() ? this.inventory[index] : null;
    }

    @Override
    public ItemStack func_70298_a(final int index, final int count) {
        // The index must be within 0 to size minus 1, since it goes straight into the array.
        if (ItemHelper.notEmpty(this.inventory[index])) {
            final ItemStack itemstack;

            // Example: if the slot holds 5, a count of 5 or more returns the whole stack and
            // clears the slot, while a count of 2 splits off 2 and leaves 3.
            if (this.inventory[index].field_77994_a <= count) {
                itemstack = this.inventory[index];
                this.inventory[index] = null;
            } else {
                itemstack = this.inventory[index].func_77979_a(count);

                // Clears the slot if the split left a zero-size stack behind.
                if (this.inventory[index].field_77994_a == 0) {
                    this.inventory[index] = null;
                }
            }

            this.func_70296_d();
            return itemstack;
        }

        return null;
    }

    @Override
    public ItemStack func_70304_b(final int index) {
        // Returns the stack and empties the slot through func_70299_a, so the change is recorded
        // like any other.
        final ItemStack stack = this.func_70301_a(index);

        if (ItemHelper.notEmpty(stack)) {
            this.func_70299_a(index, null);
        }

        return stack;
    }

    @Override
    public void func_70299_a(final int index, ItemStack stack) {
        // Out-of-range indexes are ignored without any effect.
        if (index >= 0 && index < this.func_70302_i_()) {
            // Example: a stack of 70 is cut to 64 in place, which changes the caller's stack
            // object too.
            if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
                stack.field_77994_a = this.func_70297_j_();
            }

            // A zero-size stack is stored as an empty slot.
            if (stack != null && stack.field_77994_a == 0) {
                stack = null;
            }

            this.inventory[index] = stack;
            this.func_70296_d();
        }
    }

    @Override
    public boolean func_94041_b(final int index, final ItemStack itemStack) {
        return true;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(final EntityPlayer player) {
        return InventoryHelper.stillValidBlockEntity(this, player);
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public void func_145841_b(final NBTTagCompound compound) {
        // The superclass data is written first, then the slot contents through InventoryHelper;
        // reading uses the same order.
        super.func_145841_b(compound);
        InventoryHelper.writeToNBT(this, compound);
    }

    @Override
    public void func_145839_a(final NBTTagCompound compound) {
        super.func_145839_a(compound);
        InventoryHelper.readFromNBT(this, compound);
    }

    /**
     * Automated insertion and extraction are refused by default; TileEntityAltar overrides both.
     */
    @Override
    public boolean func_102007_a(final int index, final ItemStack itemStack, final int side) {
        return false;
    }

    @Override
    public boolean func_102008_b(final int index, final ItemStack itemStack, final int side) {
        return false;
    }

    @Override
    public int[] func_94128_d(final int side) {
        // Every side sees all slots, so a size of 3 gives {0, 1, 2}.
        final int[] slots = new int[this.func_70302_i_()];

        for (int i = 0; i < slots.length; i++) {
            slots[i] = i;
        }

        return slots;
    }

    public ItemStack[] getInventory() {
        return this.inventory;
    }
}
