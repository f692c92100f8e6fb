package com.prototype.craftaltars.side.server.recipe.reward;

import net.minecraft.item.ItemStack;

/**
 * An item given to the player.
 */
public interface RewardItem {
    ItemStack getItemStack();
}
