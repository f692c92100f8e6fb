// Stand-in for the host (Minecraft 1.7.10): the player's 36 slots (0 to 8 the hotbar).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final EntityPlayer field_70458_d;
    private final List<Slot> slots = new ArrayList<>();

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
        for (int i = 0; i < field_70462_a.length; i++) {
            slots.add(new Slot(this, i, 0, 0));
        }
    }

    /** Fills matching stacks, then empty slots; what does not fit stays in the stack. */
    public boolean func_70441_a(ItemStack stack) {
        Container.merge(stack, slots);
        return stack.field_77994_a == 0;
    }

    @Override
    public int func_70302_i_() {
        // Gives 36 here; Minecraft also counts the 4 armor slots.
        return field_70462_a.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return field_70462_a[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // An empty slot throws here, where Minecraft returns null.
        ItemStack split = field_70462_a[index].func_77979_a(count);
        if (field_70462_a[index].field_77994_a <= 0) {
            field_70462_a[index] = null;
        }
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // The slot keeps its stack here; Minecraft empties it.
        return field_70462_a[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a[index] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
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
    public void func_70296_d() {}

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
