/*
 * Null-tolerant ItemStack utilities used by InventoryHelper and the NEI handler: emptiness tests,
 * equality, splitting, copying, and dropping or giving stacks. isEmpty is the single rule for an
 * empty stack, and splitStack and spawnItemStack depend on it. spawnItemStack repeatedly splits
 * random chunks off the stack it is given and spawns each as an EntityItem until isEmpty holds, so
 * the caller's stack is consumed.
 */
package com.prototype.craftaltars.common.helper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemHelper
{
    public static boolean notEmpty(ItemStack itemStack)
    {
        return !isEmpty(itemStack);
    }

    public static boolean isEmpty(ItemStack itemStack)
    {
        // A stack counts as empty when it is null, has a null func_77973_b, or has a size of zero
        // or below, which also covers the negative sizes splitStack can leave.
        return itemStack == null || itemStack.func_77973_b() == null || itemStack.field_77994_a <= 0;
    }

    public static boolean areItemsEqual(ItemStack stackA, ItemStack stackB)
    {
        // The identity check makes two nulls equal; past it, any empty argument gives false.
        if (stackA == stackB)
            return true;
        return notEmpty(stackA) && notEmpty(stackB) && stackA.func_77969_a(stackB);
    }

    public static ItemStack splitStack(ItemStack itemStack, int amount)
    {
        // The copy gets at most what the source holds, but the source is reduced by the full
        // amount: splitting 12 from a stack of 5 returns 5 and leaves -7.
        int count = Math.min(amount, itemStack.field_77994_a);
        ItemStack copy = itemStack.func_77946_l();
        copy.field_77992_b = itemStack.field_77992_b;
        copy.field_77994_a = count;
        itemStack.field_77994_a -= amount;
        return copy;
    }

    public static ItemStack copy(ItemStack itemStack)
    {
        ItemStack copy = new ItemStack(itemStack.func_77973_b(), itemStack.field_77994_a, itemStack.func_77960_j());
        copy.field_77992_b = itemStack.field_77992_b;

        // The compound is only carried across when func_77942_o is true; otherwise the new stack
        // keeps what the constructor gives it.
        if (itemStack.func_77942_o())
        {
            copy.field_77990_d = (NBTTagCompound)itemStack.func_77978_p().func_74737_b();
        }

        return copy;
    }

    public static void spawnItemStack(World world, double x, double y, double z, ItemStack stack)
    {
        // Each offset falls between 0.1 and 0.9 and is chosen once, so every entity from one call
        // starts at the same point.
        float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float spread = 0.05F;

        while(notEmpty(stack))
        {
            // Chunks hold 10 to 30 items: for 45 items drawn as 12, 20 and 25, the entities hold
            // 12, 20 and 13, and the stack ends at -12, which stops the loop.
            EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, splitStack(stack, world.field_73012_v.nextInt(21) + 10));
            entityItem.field_70159_w = world.field_73012_v.nextGaussian() * spread;
            // Each velocity component is Gaussian scaled by spread; this one also gets 0.2 added.
            entityItem.field_70181_x = world.field_73012_v.nextGaussian() * spread + 0.2F;
            entityItem.field_70179_y = world.field_73012_v.nextGaussian() * spread;
            world.func_72838_d(entityItem);
        }
    }

    public static void spawnItemStack(Entity entity, ItemStack stack)
    {
        spawnItemStack(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, stack);
    }

    public static void giveItemToPlayer(EntityPlayer player, ItemStack itemStack)
    {
        // When func_70441_a on the player's inventory returns false, the stack is spawned at the
        // player's position instead.
        if (!player.field_71071_by.func_70441_a(itemStack))
        {
            ItemHelper.spawnItemStack(player, itemStack);
        }
    }
}
