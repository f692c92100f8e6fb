/*
 * Adds the server's setup to the shared proxy. preInit runs the shared setup, sets the altar
 * folder to a subfolder, named by the mod id, of the mod config folder, and subscribes this proxy
 * to the FML bus. Each server start makes a fresh RecipeManager and loads the altars from that
 * folder, so preInit must have run or directory is still null. On each login the classic altar's
 * recipes become NEIClassicAltarRecipe values sent to that player in one packet.
 */
package com.prototype.craftaltars.side.server.proxy;

import com.prototype.craftaltars.CraftAltarsMod;
import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.altar.impl.AltarManagerImpl;
import com.prototype.craftaltars.common.integration.nei.recipe.NEIClassicAltarRecipe;
import com.prototype.craftaltars.common.network.packet.PacketClassicAltarRecipes;
import com.prototype.craftaltars.common.proxy.Proxy;
import com.prototype.craftaltars.side.server.recipe.RecipeItem;
import com.prototype.craftaltars.side.server.recipe.RecipeManager;
import com.prototype.craftaltars.side.server.recipe.reward.RewardItem;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Server proxy: loads the altars from the config folder when the server starts, and sends each
 * player the classic altar's recipes when they log in.
 */
public final class ServerProxy extends Proxy {

    /**
     * Static so getRecipeManager works without the proxy instance; null until the first server
     * start and replaced on each later start.
     */
    private static RecipeManager recipeManager;

    private Path directory;

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        this.directory = event.getModConfigurationDirectory().toPath().resolve(Reference.MOD_ID);
        // Without this the @SubscribeEvent method below is never called.
        FMLCommonHandler.instance().bus().register(this);
    }

    @Override
    public void onServerStarting(FMLServerStartingEvent event) {
        recipeManager = new RecipeManager();
        new AltarManagerImpl().load(this.directory);
    }

    /**
     * Components are a recipe's items in order; outputs are the items of all its rewards.
     */
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Outputs are flattened from every reward, ignoring chance and amount, so a stack given by
        // two rewards shows twice. A recipe whose rewards give no items, such as one that only
        // runs a command, has empty outputs and is left out.
        List<NEIClassicAltarRecipe> recipes = AltarType.CLASSIC.getAltar().getRecipes().stream()
                .map(recipe -> new NEIClassicAltarRecipe(
                        recipe.getItems().stream().map(RecipeItem::getItemStack).collect(Collectors.toList()),
                        recipe.getRewards().getRewards().stream().flatMap(reward -> reward.getItems().stream())
                                .map(RewardItem::getItemStack).collect(Collectors.toList())))
                .filter(recipe -> !recipe.getOutputs().isEmpty())
                .collect(Collectors.toList());
        CraftAltarsMod.getNetworkManager().getChannel().sendTo(new PacketClassicAltarRecipes(recipes), (EntityPlayerMP) event.player);
    }

    public static RecipeManager getRecipeManager() {
        return recipeManager;
    }
}
