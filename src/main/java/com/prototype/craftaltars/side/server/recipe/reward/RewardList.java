package com.prototype.craftaltars.side.server.recipe.reward;

import java.util.List;

/**
 * The rewards of a recipe, of which at most amount are granted.
 */
public interface RewardList {
    int getAmount();

    List<Reward> getRewards();
}
