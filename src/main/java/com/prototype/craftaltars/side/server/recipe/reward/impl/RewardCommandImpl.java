package com.prototype.craftaltars.side.server.recipe.reward.impl;

import com.prototype.craftaltars.side.server.recipe.reward.RewardCommand;

import lombok.Data;

/**
 * A command run as the server.
 */
@Data
public final class RewardCommandImpl implements RewardCommand {
    private final String command;
}
