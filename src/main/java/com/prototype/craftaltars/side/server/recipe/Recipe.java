package com.prototype.craftaltars.side.server.recipe;

import com.prototype.craftaltars.side.server.recipe.reward.RewardList;

import java.util.List;

/**
 * A recipe of an altar: items to put in, and the rewards it grants.
 */
public interface Recipe {
    String getId();

    /**
     * When false, item i must be in altar slot i.
     */
    boolean isShapeless();

    List<RecipeItem> getItems();

    RewardList getRewards();
}
