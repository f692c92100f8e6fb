/*
 * One reward and what it gives. The craft code rolls against chance and, on a hit, grants every
 * item, command and entity in the three lists; field names are the file's keys.
 */
package com.prototype.craftaltars.side.server.recipe.reward.impl;

import com.prototype.craftaltars.side.server.recipe.reward.Reward;
import com.prototype.craftaltars.side.server.recipe.reward.RewardCommand;
import com.prototype.craftaltars.side.server.recipe.reward.RewardEntity;
import com.prototype.craftaltars.side.server.recipe.reward.RewardItem;

import java.util.List;

import lombok.Data;

/**
 * A reward; name only tells it apart in the file.
 */
@Data
public final class RewardImpl implements Reward {
    private final double chance;
    private final String name;
    private final List<RewardItem> items;
    private final List<RewardCommand> commands;
    private final List<RewardEntity> entities;
}
