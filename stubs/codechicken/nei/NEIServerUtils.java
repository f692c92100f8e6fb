// Stand-in for the host (NotEnoughItems): stack comparison as NEI's crafting lookups do it.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class NEIServerUtils {
    /** Same item, and the same damage unless either is the wildcard 32767. */
    public static boolean areStacksSameTypeCrafting(ItemStack stack1, ItemStack stack2) {
        return stack1 != null && stack2 != null && stack1.func_77973_b() == stack2.func_77973_b()
                && (stack1.func_77960_j() == stack2.func_77960_j() || stack1.func_77960_j() == 32767 || stack2.func_77960_j() == 32767);
    }
}
