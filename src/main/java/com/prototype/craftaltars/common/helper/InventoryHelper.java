/*
 * Moves inventory contents out of a tile entity. It drops every non-empty slot into the world as
 * item entities and clears that slot. It saves and restores slots through an "Items" list of
 * compounds, each tagged with a "Slot" byte. It also checks whether a player may keep using a
 * block's inventory. The coordinate overload of dropInventoryItems looks up the tile entity, and
 * the TileEntity overload reads the world and position from it. Both end in the overload that
 * takes an explicit IInventory, which hands each stack to ItemHelper.spawnItemStack. writeToNBT
 * and readFromNBT share the list and key names, so they must change together.
 */
package com.prototype.craftaltars.common.helper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class InventoryHelper
{
    public static void dropInventoryItems(World world, int x, int y, int z)
    {
        TileEntity tileEntity = world.func_147438_o(x, y, z);

        // Anything other than an IInventory, including null when no tile entity is at that
        // position, throws here rather than reaching the cast in the TileEntity overload.
        if (tileEntity instanceof IInventory)
        {
            dropInventoryItems(tileEntity);
        }
        else
        {
            throw new IllegalArgumentException("TileEntity must implement IInventory");
        }
    }

    public static void dropInventoryItems(TileEntity tileEntity)
    {
        // The cast throws ClassCastException when the tile entity is not an IInventory.
        dropInventoryItems(tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, (IInventory)tileEntity);
    }

    public static void dropInventoryItems(World world, int x, int y, int z, IInventory inventory)
    {
        for (int i = 0; i < inventory.func_70302_i_(); ++i)
        {
            ItemStack itemstack = inventory.func_70301_a(i);

            if (ItemHelper.notEmpty(itemstack))
            {
                // spawnItemStack splits the stack down to a size of zero or below, so the slot is
                // then set to null rather than left holding that spent stack.
                ItemHelper.spawnItemStack(world, x, y, z, itemstack);
                inventory.func_70299_a(i, null);
            }
        }
    }

    public static void writeToNBT(IInventory inventory, NBTTagCompound compound)
    {
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < inventory.func_70302_i_(); ++i)
        {
            ItemStack itemStack = inventory.func_70301_a(i);

            // Empty slots are not written, so the list holds only occupied slots.
            if (ItemHelper.notEmpty(itemStack))
            {
                NBTTagCompound tagCompound = new NBTTagCompound();
                // The slot index is cast to a byte, so slots 128 to 255 are stored as negative
                // values and larger indices wrap.
                tagCompound.func_74774_a("Slot", (byte)i);
                itemStack.func_77955_b(tagCompound);
                nbttaglist.func_74742_a(tagCompound);
            }
        }

        compound.func_74782_a("Items", nbttaglist);
    }

    public static void readFromNBT(IInventory inventory, NBTTagCompound compound)
    {
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound tagCompound = nbttaglist.func_150305_b(i);
            // Masking with 255 undoes the signed byte from writeToNBT: slot 200 is stored as -56,
            // and -56 & 255 gives 200 again.
            int slot = tagCompound.func_74771_c("Slot") & 255;
            ItemStack itemstack = ItemStack.func_77949_a(tagCompound);

            // Only slots present in the list are set; slots missing from it keep whatever the
            // inventory already held.
            if (ItemHelper.notEmpty(itemstack))
            {
                inventory.func_70299_a(slot, itemstack);
            }
        }
    }

    public static boolean stillValidBlockEntity(TileEntity tileEntity, EntityPlayer player)
    {
        // Requires func_70089_S on the player, that the world still returns this same object at
        // the tile entity's position, and that func_70092_e to the block centre (each coordinate
        // plus 0.5) is at most 64.
        return player.func_70089_S() && tileEntity.func_145831_w().func_147438_o(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e) == tileEntity && player.func_70092_e(tileEntity.field_145851_c + 0.5D, tileEntity.field_145848_d + 0.5D, tileEntity.field_145849_e + 0.5D) <= 64.0D;
    }
}
