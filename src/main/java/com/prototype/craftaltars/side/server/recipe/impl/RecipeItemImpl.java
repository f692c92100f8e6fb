/*
 * Wraps one ItemStack; in a file it is {"itemStack": {...}} in the form GsonHelper writes.
 */
package com.prototype.craftaltars.side.server.recipe.impl;

import com.prototype.craftaltars.side.server.recipe.RecipeItem;

import lombok.Data;

import net.minecraft.item.ItemStack;

/**
 * An item a recipe takes.
 */
@Data
public final class RecipeItemImpl implements RecipeItem {
    private final ItemStack itemStack;
}
