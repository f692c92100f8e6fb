/*
 * One recipe for either altar. Lombok @Data gives the getters, including isShapeless for the
 * boolean, a constructor over all five final fields, and equals and hashCode; in a file the field
 * names are the keys, as GsonHelper reads and writes them.
 */
package com.prototype.craftaltars.side.server.recipe.impl;

import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.side.server.recipe.ClassicRecipe;
import com.prototype.craftaltars.side.server.recipe.OfferingsRecipe;
import com.prototype.craftaltars.side.server.recipe.RecipeItem;
import com.prototype.craftaltars.side.server.recipe.reward.RewardList;

import java.util.List;

import lombok.Data;

/**
 * Serves both the classic and the offerings altars.
 */
@Data
public final class RecipeImpl implements ClassicRecipe, OfferingsRecipe {
    private final String id;
    private final AltarType type;
    private final boolean shapeless;
    private final List<RecipeItem> items;
    private final RewardList rewards;
}
