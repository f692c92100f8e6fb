// Stand-in for the host (NotEnoughItems): the base of a recipe handler; a lookup fills arecipes.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler {
    public final ArrayList<CachedRecipe> arecipes = new ArrayList<>();
    public final LinkedList<RecipeTransferRect> transferRects = new LinkedList<>();
    public int cycleticks;

    public TemplateRecipeHandler() {
        loadTransferRects();
    }

    public abstract class CachedRecipe {
        public abstract List<PositionedStack> getIngredients();

        public abstract PositionedStack getResult();
    }

    public static class RecipeTransferRect {
        public final Rectangle rect;
        public final String outputId;

        /**
         * NEI's class keeps the results for the lookup that a click starts, but this stub drops
         * them.
         */
        public RecipeTransferRect(Rectangle rect, String outputId, Object... results) {
            this.rect = rect;
            this.outputId = outputId;
        }
    }

    public void loadTransferRects() {}

    public void drawBackground(int recipe) {}

    /** "item" looks up the recipes that give the stack. */
    public void loadCraftingRecipes(String outputId, Object... results) {
        if ("item".equals(outputId)) {
            loadCraftingRecipes((ItemStack) results[0]);
        }
    }

    public void loadCraftingRecipes(ItemStack result) {}

    public void loadUsageRecipes(ItemStack ingredient) {}

    public abstract String getRecipeId();

    public String getOverlayIdentifier() {
        return null;
    }

    public abstract String getRecipeName();
}
