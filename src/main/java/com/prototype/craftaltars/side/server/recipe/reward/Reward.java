package com.prototype.craftaltars.side.server.recipe.reward;

import java.util.List;

/**
 * A reward granted with a chance from 0.0 to 1.0: items, commands and entities.
 */
public interface Reward {
    double getChance();

    List<RewardItem> getItems();

    List<RewardCommand> getCommands();

    List<RewardEntity> getEntities();
}
