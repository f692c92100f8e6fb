package com.prototype.craftaltars.common.altar.impl;

import com.prototype.craftaltars.common.altar.Altar;
import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.helper.ItemHelper;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;
import com.prototype.craftaltars.side.server.recipe.Recipe;
import com.prototype.craftaltars.side.server.recipe.RecipeItem;
import com.prototype.craftaltars.side.server.recipe.reward.Reward;
import com.prototype.craftaltars.side.server.recipe.reward.RewardCommand;
import com.prototype.craftaltars.side.server.recipe.reward.RewardEntity;
import com.prototype.craftaltars.side.server.recipe.reward.RewardItem;
import com.prototype.craftaltars.side.server.recipe.reward.RewardList;

import java.util.List;

import javax.annotation.Nonnull;

import lombok.Data;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * An altar as its file holds it. The timeout is in seconds; timeout, autoInsert and autoExtract
 * keep these defaults in a newly written file.
 */
@Data
public final class AltarImpl implements Altar<Recipe> {

    private final AltarType type;
    private final String guide;
    private int timeout = 30;
    private boolean autoInsert = false;
    private boolean autoExtract = false;
    private final List<Recipe> recipes;

    /**
     * The first recipe that matches the altar's slots takes its items and grants its rewards, then
     * the altar times out. Nothing happens while it is timing out or when no recipe matches.
     */
    @Override
    public void craft(@Nonnull TileEntityAltar entity, @Nonnull EntityPlayer player) {
        if (entity.isTimeout()) {
            return;
        }

        for (Recipe recipe : this.recipes) {
            final int[] slots = match(recipe, entity);
            if (slots != null) {
                for (int i = 0; i < slots.length; i++) {
                    entity.func_70298_a(slots[i], recipe.getItems().get(i).getItemStack().field_77994_a);
                }
                grant(recipe.getRewards(), entity, player);
                entity.setTimeout();
                return;
            }
        }
    }

    /**
     * Returns the slot each recipe item is taken from, or null. Each item needs a slot of the same
     * item and damage holding at least its count (slot i for item i unless shapeless), and every
     * other slot must be empty.
     */
    private static int[] match(Recipe recipe, TileEntityAltar entity) {
        final List<RecipeItem> items = recipe.getItems();
        final int[] slots = new int[items.size()];
        final boolean[] used = new boolean[entity.func_70302_i_()];

        for (int i = 0; i < items.size(); i++) {
            final ItemStack wanted = items.get(i).getItemStack();
            slots[i] = -1;
            for (int slot = 0; slot < used.length && slots[i] < 0; slot++) {
                final ItemStack stack = entity.func_70301_a(slot);
                if (!used[slot] && (recipe.isShapeless() || slot == i) && ItemHelper.areItemsEqual(stack, wanted)
                        && stack.field_77994_a >= wanted.field_77994_a) {
                    slots[i] = slot;
                    used[slot] = true;
                }
            }
            if (slots[i] < 0) {
                return null;
            }
        }

        for (int slot = 0; slot < used.length; slot++) {
            if (!used[slot] && ItemHelper.notEmpty(entity.func_70301_a(slot))) {
                return null;
            }
        }
        return slots;
    }

    /**
     * Rolls each reward in order against its chance; at most amount of those that hit are granted.
     */
    private static void grant(RewardList rewards, TileEntityAltar entity, EntityPlayer player) {
        final World world = entity.func_145831_w();
        int granted = 0;

        for (Reward reward : rewards.getRewards()) {
            if (granted >= rewards.getAmount()) {
                return;
            }
            if (world.field_73012_v.nextDouble() >= reward.getChance()) {
                continue;
            }
            granted++;

            for (RewardItem item : reward.getItems()) {
                ItemHelper.giveItemToPlayer(player, item.getItemStack().func_77946_l());
            }
            for (RewardCommand command : reward.getCommands()) {
                final MinecraftServer server = MinecraftServer.func_71276_C();
                server.func_71187_D().func_71556_a(server, command.getCommand().replace("%player_name%", player.func_70005_c_()));
            }
            for (RewardEntity rewardEntity : reward.getEntities()) {
                for (int i = 0; i < rewardEntity.getCount(); i++) {
                    final Entity spawned = EntityList.func_75620_a(rewardEntity.getEntity().toString(), world);
                    if (spawned != null) {
                        spawned.func_70012_b(entity.field_145851_c + 0.5D, entity.field_145848_d + 1.0D, entity.field_145849_e + 0.5D, 0.0F, 0.0F);
                        world.func_72838_d(spawned);
                    }
                }
            }
        }
    }
}
