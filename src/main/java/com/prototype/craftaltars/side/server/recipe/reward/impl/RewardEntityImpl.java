package com.prototype.craftaltars.side.server.recipe.reward.impl;

import com.prototype.craftaltars.side.server.recipe.reward.RewardEntity;

import lombok.Data;

import net.minecraft.util.ResourceLocation;

/**
 * Entities of one kind spawned at the altar, count of them.
 */
@Data
public final class RewardEntityImpl implements RewardEntity {
    private final ResourceLocation entity;
    private final int count;
}
