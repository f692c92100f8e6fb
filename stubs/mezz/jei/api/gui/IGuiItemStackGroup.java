// Stand-in for the host (JustEnoughItems API): the item slots of a recipe layout.
package mezz.jei.api.gui;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int x, int y);

    void set(int slotIndex, ItemStack stack);

    void set(int slotIndex, List<ItemStack> stacks);
}
