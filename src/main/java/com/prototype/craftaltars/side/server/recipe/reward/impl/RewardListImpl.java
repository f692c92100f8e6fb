package com.prototype.craftaltars.side.server.recipe.reward.impl;

import com.prototype.craftaltars.side.server.recipe.reward.Reward;
import com.prototype.craftaltars.side.server.recipe.reward.RewardList;

import java.util.List;

import lombok.Data;

/**
 * The rewards of a recipe, of which at most amount are granted.
 */
@Data
public final class RewardListImpl implements RewardList {
    private final int amount;
    private final List<Reward> rewards;
}
