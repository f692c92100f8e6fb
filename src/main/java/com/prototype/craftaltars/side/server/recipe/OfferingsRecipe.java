package com.prototype.craftaltars.side.server.recipe;

/**
 * A recipe of the Offerings Altar.
 */
public interface OfferingsRecipe extends Recipe {
}
