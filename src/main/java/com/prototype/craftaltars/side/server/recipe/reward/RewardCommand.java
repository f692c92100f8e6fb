package com.prototype.craftaltars.side.server.recipe.reward;

/**
 * A command run as the server; %player_name% stands for the player's name.
 */
public interface RewardCommand {
    String getCommand();
}
