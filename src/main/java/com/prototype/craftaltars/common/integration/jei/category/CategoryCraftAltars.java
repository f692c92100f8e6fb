/*
 * Defines the JEI page for classic altar recipes. registerCategory gives JEI the recipes already
 * in RecipeHandler's list and maps any ClassicAltarRecipe to a wrapper. It also marks the altar
 * block as a catalyst and makes a strip of the altar GUI open the page. For each recipe, setRecipe
 * places the non-empty components on fixed points of a 166x65 cut of the altar texture, and places
 * the outputs on the slot image that drawExtras draws.
 */
package com.prototype.craftaltars.common.integration.jei.category;

import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.helper.ItemHelper;
import com.prototype.craftaltars.common.integration.jei.RecipeHandler;
import com.prototype.craftaltars.common.integration.jei.recipe.ClassicAltarRecipe;
import com.prototype.craftaltars.common.integration.jei.wrapper.WrapperClassicAltarRecipe;
import com.prototype.craftaltars.common.registry.BlockRegistry;
import com.prototype.craftaltars.side.client.gui.GuiAltarClassic;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class CategoryCraftAltars
        implements IRecipeCategory<WrapperClassicAltarRecipe> {

    /**
     * Category UID
     */
    public static final String UID = "craftaltars:jei_category_classic_altar";

    /**
     * Translation key that getTitle passes through I18n.
     */
    private final String lang;

    // Background image
    private final IDrawableStatic background;

    // Slot image
    private final IDrawableStatic slot;

    // Category icon, not used
    private final IDrawable icon;

    /**
     * Both images are cut from GuiAltarClassic.BACKGROUND. The background is the 166x65 region
     * starting at (4, 13), and the slot is the 32x32 region at (440, 0).
     */
    public CategoryCraftAltars(IGuiHelper helper) {

        this.background = helper.createDrawable(
                GuiAltarClassic.BACKGROUND, 4, 13, 166,
                65);

        this.slot = helper.createDrawable(
                GuiAltarClassic.BACKGROUND, 440, 0, 32,
                32);

        this.lang = "jei.category.classic_altar.name";

        this.icon = null;
    }

    /**
     * Called from JeiHandler.register, so only recipes already in
     * RecipeHandler.CLASSIC_ALTAR_RECIPES at that time are added here; later changes go through
     * RecipeHandler.setClassicAltarRecipes.
     */
    public static void registerCategory(
            IModRegistry registry) {

        // Add recipes
        registry.addRecipes(
                RecipeHandler.CLASSIC_ALTAR_RECIPES, UID);

        // Lets JEI turn any ClassicAltarRecipe registered for this UID into a
        // WrapperClassicAltarRecipe.
        registry.handleRecipes(
                ClassicAltarRecipe.class,
                WrapperClassicAltarRecipe::new, UID);

        // Add crafting stations
        registry.addRecipeCatalyst(new ItemStack(
                BlockRegistry.BLOCK_ALTAR_CLASSIC),
                "minecraft.fuel");

        registry.addRecipeCatalyst(new ItemStack(
                BlockRegistry.BLOCK_ALTAR_CLASSIC),
                "minecraft.smelting");

        // Besides vanilla fuel and smelting, the block is a catalyst of this category too, so
        // looking up its uses shows all three.
        registry.addRecipeCatalyst(new ItemStack(
                BlockRegistry.BLOCK_ALTAR_CLASSIC),
                UID);

        // Add click area
        registry.addRecipeClickArea(
                GuiAltarClassic.class, 1, 5, 194, 11,
                UID);
    }

    @Override
    public String getUid() {
        return UID;
    }

    @Nullable
    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a(this.lang);
    }

    @Override
    public String getModName() {
        return Reference.MOD_NAME;
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
        // Draws the slot at (144, 25), the same point where setRecipe puts the output, so the
        // output item sits on it.
        this.slot.draw(minecraft, 144, 25);
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout,
            WrapperClassicAltarRecipe wrapper,
            IIngredients ingredients) {

        // Positions follow the order of recipe.getComponents(). Index 0 at (79, 24) is the centre,
        // indices 1 to 5 form the upper arc from (41, 6) to (117, 6), and indices 6 to 10 form the
        // lower arc from (41, 42) to (117, 42). The output uses slot index 12.
        final int[][] pos = { { 79, 24 }, { 41, 6 },
                { 60, 4 }, { 79, 2 }, { 98, 4 },
                { 117, 6 }, { 41, 42 }, { 60, 44 },
                { 79, 46 }, { 98, 44 }, { 117, 42 } };

        // Get item section
        final IGuiItemStackGroup group = recipeLayout
                .getItemStacks();

        // Get recipe
        ClassicAltarRecipe recipe = wrapper
                .getRecipe();

        // Set item inputs
        for (int i = 0; i < recipe.getComponents()
                .size(); i++) {

            ItemStack component = recipe.getComponents()
                    .get(i);

            // An empty component gets no slot, but the others keep their indices. For example, an
            // empty component at index 2 leaves position (60, 4) blank while index 3 still sits at
            // (79, 2).
            if (ItemHelper.notEmpty(component)) {

                // Set item display
                group.init(i, true, pos[i][0],
                        pos[i][1]);

                // Set item
                group.set(i, component);
            }
        }

        // Set item output
        group.init(12, false, 144, 25);

        // Set item
        group.set(12, recipe.getOutputs());
    }
}
