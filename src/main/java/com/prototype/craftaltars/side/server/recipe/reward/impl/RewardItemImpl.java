/*
 * Wraps the ItemStack a granted reward gives; its file key is itemStack, as in RecipeItemImpl.
 */
package com.prototype.craftaltars.side.server.recipe.reward.impl;

import com.prototype.craftaltars.side.server.recipe.reward.RewardItem;

import lombok.Data;

import net.minecraft.item.ItemStack;

/**
 * An item given to the player.
 */
@Data
public final class RewardItemImpl implements RewardItem {
    private final ItemStack itemStack;
}
