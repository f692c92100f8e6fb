package com.prototype.craftaltars.common.altar;

import com.prototype.craftaltars.side.server.recipe.OfferingsRecipe;

import java.net.URI;

import javax.annotation.Nonnull;

/**
 * The Offerings Altar.
 */
public interface OfferingsAltar extends Altar<OfferingsRecipe> {
    /**
     * The API the Offerings Altar uses.
     */
    @Nonnull
    URI getApi();
}
