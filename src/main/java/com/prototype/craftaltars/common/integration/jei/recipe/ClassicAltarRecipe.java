package com.prototype.craftaltars.common.integration.jei.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * One classic altar recipe as a viewer shows it: component i belongs in altar slot i.
 */
public interface ClassicAltarRecipe {

    List<ItemStack> getComponents();

    List<ItemStack> getOutputs();
}
