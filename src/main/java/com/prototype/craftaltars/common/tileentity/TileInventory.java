/*
 * Backs a block entity with a list of item stacks whose size the constructor sets, and exposes it
 * through IInventory. Size, slot reads and writes, and NBT save and load go through getInventory.
 * func_70301_a and func_70299_a check the index first, and stored stacks are capped at
 * func_70297_j_, which is 64 here. Subclasses that also implement ISidedInventory get one
 * SidedInvWrapper per face, built at construction.
 */
package com.prototype.craftaltars.common.tileentity;

import com.prototype.craftaltars.common.helper.ItemHelper;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TileInventory extends TileEntity implements IInventory {

    protected final NonNullList<ItemStack> inventory;
    /**
     * Null unless the subclass implements ISidedInventory. In that case it holds six wrappers,
     * each stored at its facing's func_176745_a index.
     */
    protected SidedInvWrapper[] sidedHandlers;

    public TileInventory(int size) {
        // Every one of the size slots starts out holding ItemStack.field_190927_a.
        inventory = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
        // instanceof checks the runtime class, so a subclass that declares ISidedInventory gets
        // wrappers even though this constructor runs before the subclass's own.
        if (this instanceof ISidedInventory) {
            sidedHandlers = new SidedInvWrapper[6];
            for (EnumFacing facing : EnumFacing.values()) {
                sidedHandlers[facing.func_176745_a()] = new SidedInvWrapper((ISidedInventory) this, facing);
            }
        }
    }

    public void consume() {
        consume(1);
    }

    /**
     * Passes the same count to func_70298_a for every slot, whether it is empty or not. consume()
     * is the case where count is 1.
     */
    public void consume(int count) {
        for (int i = 0; i < func_70302_i_(); i++) {
            func_70298_a(i, count);
        }
    }

    @Override
    public boolean func_191420_l() {
        // Returns false at the first stack ItemHelper.notEmpty accepts, so an inventory with zero
        // slots counts as empty.
        for (ItemStack itemStack : inventory) {
            if (ItemHelper.notEmpty(itemStack)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int func_70302_i_() {
        return getInventory().size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        validateSlotIndex(index);

        return getInventory().get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(getInventory(), index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(getInventory(), index);
    }

    @Override
    public void func_70299_a(int index, ItemStack itemStack) {
        validateSlotIndex(index);
        // An oversized stack is cut on the caller's own object. With func_70297_j_ at 64, a stack
        // of 100 is set to 64 before it is stored.
        if (ItemHelper.notEmpty(itemStack) && itemStack.func_190916_E() > func_70297_j_()) {
            itemStack.func_190920_e(func_70297_j_());
        }
        getInventory().set(index, itemStack);
        func_70296_d();
    }

    @Override
    public boolean func_94041_b(int index, ItemStack itemStack) {
        // Here any stack is accepted in any slot.
        return true;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public String func_70005_c_() {
        return "";
    }

    @Nullable
    @Override
    public ITextComponent func_145748_c_() {
        // Wraps whatever func_70005_c_ returns, so a subclass that overrides the name changes this
        // result too.
        return new TextComponentTranslation(this.func_70005_c_());
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Three checks apply: the player must pass func_70089_S, the world must still hold this
        // same tile at its position, and func_174818_b to that position must be at most 64 (8 *
        // 8).
        return player.func_70089_S() && func_145831_w().func_175625_s(func_174877_v()) == this
                && player.func_174818_b(func_174877_v()) <= 8 * 8;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public void func_174888_l() {
        getInventory().clear();
    }

    @Override
    public void func_174885_b(int id, int value) {

    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    public NonNullList<ItemStack> getInventory() {
        return inventory;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // super runs first so the base tile data is in the compound before the stacks are added.
        // func_145839_a reads both back in the same order.
        compound = super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, getInventory());

        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        ItemStackHelper.func_191283_b(compound, getInventory());
    }

    public void validateSlotIndex(int slot) {
        if (slot >= 0 && slot < func_70302_i_()) {
            return;
        }
        // With nine slots, index 9 throws with the message Slot 9 not in valid range - [0,9), and
        // so does -1.
        throw new RuntimeException("Slot " + slot + " not in valid range - [0," + getInventory().size() + ")");
    }
}
