/*
 * Lists the altar kinds and binds each to its altar interface, recipe class, inventory size, tile
 * entity class and tile constructor. The altar instance is not given to the constructor; setAltar
 * must be called before getAltar is used, since ContainerAltarBase calls
 * getType().getAltar().getTimeout() whenever an altar's timestamp changes.
 */
package com.prototype.craftaltars.common.altar;

import com.prototype.craftaltars.common.tileentity.TileEntityAltar;
import com.prototype.craftaltars.common.tileentity.TileEntityClassicAltar;
import com.prototype.craftaltars.common.tileentity.TileEntityOfferingsAltar;
import com.prototype.craftaltars.side.server.recipe.ClassicRecipe;
import com.prototype.craftaltars.side.server.recipe.OfferingsRecipe;
import com.prototype.craftaltars.side.server.recipe.Recipe;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.function.Supplier;

/**
 * Each Altar Type defines its own tile entity.
 */
public enum AltarType {
    /**
     * The side check runs once when the enum initializes, so on a client the recipe class is null;
     * CLASSIC's size of 11 matches the eleven slots ContainerClassicAltar adds, and OFFERINGS' 15
     * matches its 3 by 5 grid.
     */
    CLASSIC(
            ClassicAltar.class,
            FMLCommonHandler.instance().getSide().isServer() ? ClassicRecipe.class : null,
            11, TileEntityClassicAltar.class, TileEntityClassicAltar::new
    ), OFFERINGS(
            OfferingsAltar.class,
            FMLCommonHandler.instance().getSide().isServer() ? OfferingsRecipe.class : null,
            15, TileEntityOfferingsAltar.class, TileEntityOfferingsAltar::new
    );

    private final Class<? extends Altar<? extends Recipe>> altarClass;
    private final Class<? extends Recipe> recipeClass;
    private final int size;
    private final Class<? extends TileEntityAltar> tileClass;
    private final Supplier<? extends TileEntityAltar> tileProvider;

    /**
     * Mutable and shared by every tile of this type; null until setAltar is called.
     */
    private Altar<? extends Recipe> altar;

    AltarType(Class<? extends Altar<? extends Recipe>> altarClass, Class<? extends Recipe> recipeClass, int size,
              Class<? extends TileEntityAltar> tileClass, Supplier<? extends TileEntityAltar> tileProvider) {
        this.altarClass = altarClass;
        this.recipeClass = recipeClass;
        this.tileClass = tileClass;
        this.tileProvider = tileProvider;
        this.size = size;
    }

    public Class<? extends Altar<? extends Recipe>> getAltarClass() {
        return altarClass;
    }

    public Class<? extends Recipe> getRecipeClass() {
        return recipeClass;
    }

    public int getSize() {
        return size;
    }

    public Class<? extends TileEntityAltar> getTileClass() {
        return tileClass;
    }

    /**
     * Each get() on the supplier constructs a new tile entity instance.
     */
    public Supplier<? extends TileEntityAltar> getTileProvider() {
        return tileProvider;
    }

    public Altar<? extends Recipe> getAltar() {
        return altar;
    }

    public void setAltar(Altar<? extends Recipe> altar) {
        this.altar = altar;
    }
}
