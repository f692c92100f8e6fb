package com.prototype.craftaltars.common.altar;

import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;

/**
 * An Altar is shared by all altars of the same type; the TileEntityAltar holds
 * the crafting grid of each placed altar.
 * Each Altar should handle its own behavior when crafting, etc.
 */
public interface Altar<R> {
    /**
     * Invoked when the Altar attempts to craft an item
     * @param entity the altar tile entity
     * @param player the player crafting
     */
    void craft(@Nonnull TileEntityAltar entity, @Nonnull EntityPlayer player);

    /**
     * Altar Type.
     */
    @Nonnull
    AltarType getType();

    /**
     * Altar Guide
     */
    @Nullable
    String getGuide();

    /**
     * Altar crafting timeout.
     */
    int getTimeout();

    /**
     * Automatically inserts input items when right-clicked
     */
    boolean isAutoInsert();

    /**
     * Automatically extract outputs instead of player.
     */
    boolean isAutoExtract();

    /**
     * Recipes this altar accepts, typed by R (ClassicRecipe or OfferingsRecipe in the
     * sub-interfaces). Never null, so an altar without recipes returns an empty list.
     */
    @Nonnull
    List<R> getRecipes();
}
