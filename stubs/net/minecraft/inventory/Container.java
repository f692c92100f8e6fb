// Stand-in for the host (Minecraft 1.7.10): the slots a player has open, and their listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<ICrafting> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(ICrafting crafting) {
        field_75149_d.add(crafting);
        func_75142_b();
    }

    /**
     * Sends no changes here, unlike Minecraft, which tells listeners about changed slots.
     */
    public void func_75142_b() {}

    public void func_75137_b(int id, int value) {}

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        List<Slot> slots = new ArrayList<>(field_75151_b.subList(start, end));
        if (reverse) {
            Collections.reverse(slots);
        }
        return merge(stack, slots);
    }

    /** Tops up stacks of the same item first, then fills the first empty slot; returns whether anything moved. */
    public static boolean merge(ItemStack stack, List<Slot> slots) {
        boolean merged = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < slots.size() && stack.field_77994_a > 0; i++) {
                Slot slot = slots.get(i);
                ItemStack target = slot.func_75211_c();
                // Matches item and damage only and caps at 64; Minecraft also compares NBT tags
                // and uses the item's own stack limit.
                if (pass == 0 && target != null && target.func_77969_a(stack) && target.field_77994_a < 64) {
                    int moved = Math.min(stack.field_77994_a, 64 - target.field_77994_a);
                    target.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                    slot.func_75218_e();
                    merged = true;
                } else if (pass == 1 && target == null) {
                    slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
                    merged = true;
                }
            }
        }
        return merged;
    }
}
