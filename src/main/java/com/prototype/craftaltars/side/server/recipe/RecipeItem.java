package com.prototype.craftaltars.side.server.recipe;

import net.minecraft.item.ItemStack;

/**
 * An item a recipe takes, with the count it needs.
 */
public interface RecipeItem {
    ItemStack getItemStack();
}
