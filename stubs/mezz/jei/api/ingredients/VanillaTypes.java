// Stand-in for the host (JustEnoughItems API): the ingredient types of the game.
package mezz.jei.api.ingredients;

import net.minecraft.item.ItemStack;

public class VanillaTypes {
    public static final Class<ItemStack> ITEM = ItemStack.class;
}
