package com.prototype.craftaltars.side.server.recipe.reward;

import net.minecraft.util.ResourceLocation;

/**
 * Entities spawned at the altar.
 */
public interface RewardEntity {
    ResourceLocation getEntity();

    int getCount();
}
