// Stand-in for the host (NotEnoughItems): a stack, or stacks it cycles through, at a place in a recipe.
package codechicken.nei;

import java.util.List;

import net.minecraft.item.ItemStack;

public class PositionedStack {
    public final ItemStack[] items;
    public final int relx;
    public final int rely;
    public ItemStack item;

    public PositionedStack(Object object, int x, int y, boolean permutations) {
        this.items = object instanceof List ? ((List<?>) object).toArray(new ItemStack[0]) : new ItemStack[] { (ItemStack) object };
        this.relx = x;
        this.rely = y;
        this.item = items[0];
    }

    public PositionedStack(Object object, int x, int y) {
        this(object, x, y, true);
    }

    public void setPermutationToRender(int index) {
        this.item = items[index];
    }
}
