package com.prototype.craftaltars.side.client.proxy;

import com.prototype.craftaltars.common.integration.jei.JeiHandler;
import com.prototype.craftaltars.common.integration.jei.RecipeHandler;
import com.prototype.craftaltars.common.integration.nei.recipe.NEIClassicAltarRecipe;
import com.prototype.craftaltars.common.proxy.Proxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Client proxy: holds the classic altar recipes the server sent, empty until then.
 */
@SideOnly(Side.CLIENT)
public final class ClientProxy extends Proxy {

    private static List<NEIClassicAltarRecipe> classicAltarRecipes = Collections.emptyList();

    public static List<NEIClassicAltarRecipe> getClassicAltarRecipes() {
        return classicAltarRecipes;
    }

    /**
     * Replaces the list, and JEI's recipes too once its runtime is there.
     */
    public static void setClassicAltarRecipes(List<NEIClassicAltarRecipe> recipes) {
        classicAltarRecipes = recipes;
        if (JeiHandler.runtime != null) {
            RecipeHandler.setClassicAltarRecipes(new ArrayList<>(recipes));
        }
    }
}
