package com.prototype.craftaltars.common.integration.nei.recipe;

import com.prototype.craftaltars.common.integration.jei.recipe.ClassicAltarRecipe;

import java.util.List;

import lombok.Data;

import net.minecraft.item.ItemStack;

/**
 * The recipe the server sends; it serves NEI and JEI alike.
 */
@Data
public class NEIClassicAltarRecipe implements ClassicAltarRecipe {

    private final List<ItemStack> components;
    private final List<ItemStack> outputs;
}
