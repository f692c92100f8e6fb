/*
 * Shows classic altar recipes in NEI. Every lookup walks ClientProxy.getClassicAltarRecipes and
 * wraps the chosen recipes in CachedClassicAltarRecipe. An item lookup keeps recipes with a
 * matching output, and a usage lookup keeps those with a matching component. The "classic_altar"
 * id, also carried by the transfer rectangle, keeps all of them. Each cached recipe places its
 * components at fixed coordinates on the drawn background and cycles through the recipe's outputs
 * in one result slot.
 */
package com.prototype.craftaltars.common.integration.nei.handler;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.NEIServerUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.google.common.collect.ImmutableList;
import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.helper.ItemHelper;
import com.prototype.craftaltars.common.integration.nei.recipe.NEIClassicAltarRecipe;
import com.prototype.craftaltars.side.client.proxy.ClientProxy;

import java.awt.Rectangle;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class ClassicAltarRecipeHandler extends TemplateRecipeHandler
{
    @Override
    public void drawBackground(int recipe)
    {
        // Resets the GL colour to opaque white so the texture is drawn without a tint left from
        // earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GuiDraw.changeTexture(getGuiTexture());
        GuiDraw.drawTexturedModalRect(0, 0, 4, 13, 166, 65);
        // This second region starts one pixel up and left of the output stack placed at 143,25.
        GuiDraw.drawTexturedModalRect(142, 24, 440, 0, 36, 36);
    }

    @Override
    public void loadCraftingRecipes(ItemStack result)
    {
        for(NEIClassicAltarRecipe recipe : ClientProxy.getClassicAltarRecipes())
        {
            for(ItemStack output : recipe.getOutputs())
            {
                if(NEIServerUtils.areStacksSameTypeCrafting(output, result))
                {
                    // A recipe is added once, however many of its outputs match.
                    arecipes.add(new CachedClassicAltarRecipe(recipe));
                    break;
                }
            }
        }
    }

    @Override
    public void loadCraftingRecipes(String outputId, Object... results)
    {
        // The rectangle from loadTransferRects carries this same id, and this branch answers it
        // with every recipe.
        if(Objects.equals(getRecipeId(), outputId))
        {
            for(NEIClassicAltarRecipe recipe : ClientProxy.getClassicAltarRecipes())
            {
                arecipes.add(new CachedClassicAltarRecipe(recipe));
            }
        }
        else
        {
            // Any other id, such as an item lookup, is left to TemplateRecipeHandler.
            super.loadCraftingRecipes(outputId, results);
        }
    }

    @Override
    public void loadUsageRecipes(ItemStack ingredient)
    {
        for(NEIClassicAltarRecipe recipe : ClientProxy.getClassicAltarRecipes())
        {
            for(ItemStack component : recipe.getComponents())
            {
                // As with outputs, the break keeps a recipe from being added once per matching
                // component.
                if(NEIServerUtils.areStacksSameTypeCrafting(component, ingredient))
                {
                    arecipes.add(new CachedClassicAltarRecipe(recipe));
                    break;
                }
            }
        }
    }

    /**
     * Non-static so getResult can read the enclosing handler's cycleticks.
     */
    public class CachedClassicAltarRecipe extends CachedRecipe
    {
        private final List<PositionedStack> components;
        private final PositionedStack output;

        public CachedClassicAltarRecipe(NEIClassicAltarRecipe recipe)
        {
            // Slot positions: center, then the upper row, then the lower row
            int[][] pos = {
                    {80, 25},
                    {42, 7}, {61, 5}, {80, 3}, {99, 5}, {118, 7},
                    {42, 43}, {61, 45}, {80, 47}, {99, 45}, {118, 43}
            };

            ImmutableList.Builder<PositionedStack> builder = ImmutableList.builder();
            // The index i picks the position, so a component keeps its slot even when earlier ones
            // are empty: component 3 always sits at 80,3. A recipe may hold at most 11 components,
            // the length of pos.
            for(int i = 0; i < recipe.getComponents().size(); i++)
            {
                ItemStack component = recipe.getComponents().get(i);
                if(ItemHelper.notEmpty(component))
                {
                    builder.add(new PositionedStack(component, pos[i][0], pos[i][1]));
                }
            }

            this.components = builder.build();
            this.output = new PositionedStack(recipe.getOutputs(), 143, 25, true);
        }

        @Override
        public List<PositionedStack> getIngredients()
        {
            return this.components;
        }

        @Override
        public PositionedStack getResult()
        {
            // The shown output advances every 25 ticks: with three outputs and cycleticks at 130,
            // 130 / 25 = 5 and 5 % 3 = 2, which selects the third.
            this.output.setPermutationToRender(cycleticks / 25 % this.output.items.length);
            return this.output;
        }
    }

    @Override
    public void loadTransferRects()
    {
        // A 25 by 16 area at 74,23, tagged with getRecipeId(), the id that
        // loadCraftingRecipes(String, Object...) answers with every recipe.
        this.transferRects.add(new RecipeTransferRect(new Rectangle(74, 23, 25, 16), getRecipeId()));
    }

    public String getGuiTexture()
    {
        // Resolves to altar_classic.png under textures/gui/container, namespaced by
        // Reference.MOD_ID.
        return String.format("%s:textures/gui/container/altar_%s.png", Reference.MOD_ID, "classic");
    }

    @Override
    public String getRecipeId()
    {
        return "classic_altar";
    }

    @Override
    public String getOverlayIdentifier()
    {
        // Must equal the id passed to API.registerGuiOverlay for GuiAltarClassic.
        return "classic_altar";
    }

    @Override
    public String getRecipeName()
    {
        return I18n.func_135052_a("container.altar");
    }
}
