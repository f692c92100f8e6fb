/*
 * Builds one altar per AltarType from JSON files in a directory and stores each on its enum
 * constant. load maps every type to a lowercase "<name>.json" file and passes the result of
 * loadAltar to register. loadAltar parses and checks an existing file, or falls back to
 * createDefaultAltar, which builds sample recipes, hands them to the server recipe manager and
 * writes the altar to that file. Because the altar is kept on the constant, that state outlives
 * this object.
 */
package com.prototype.craftaltars.common.altar.impl;

import com.prototype.craftaltars.CraftAltarsMod;
import com.prototype.craftaltars.common.altar.Altar;
import com.prototype.craftaltars.common.altar.AltarManager;
import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.side.server.helper.FileHelper;
import com.prototype.craftaltars.side.server.helper.GsonHelper;
import com.prototype.craftaltars.side.server.proxy.ServerProxy;
import com.prototype.craftaltars.side.server.recipe.Recipe;
import com.prototype.craftaltars.side.server.recipe.RecipeItem;
import com.prototype.craftaltars.side.server.recipe.impl.RecipeImpl;
import com.prototype.craftaltars.side.server.recipe.impl.RecipeItemImpl;
import com.prototype.craftaltars.side.server.recipe.reward.Reward;
import com.prototype.craftaltars.side.server.recipe.reward.RewardCommand;
import com.prototype.craftaltars.side.server.recipe.reward.RewardEntity;
import com.prototype.craftaltars.side.server.recipe.reward.RewardItem;
import com.prototype.craftaltars.side.server.recipe.reward.RewardList;
import com.prototype.craftaltars.side.server.recipe.reward.impl.RewardCommandImpl;
import com.prototype.craftaltars.side.server.recipe.reward.impl.RewardEntityImpl;
import com.prototype.craftaltars.side.server.recipe.reward.impl.RewardImpl;
import com.prototype.craftaltars.side.server.recipe.reward.impl.RewardItemImpl;
import com.prototype.craftaltars.side.server.recipe.reward.impl.RewardListImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import lombok.Data;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@Data
public final class AltarManagerImpl implements AltarManager {

    @Override
    public void load(Path directory) {
        // load all known altar types
        for (AltarType type : AltarType.values()) {
            // Locale.ROOT keeps the lowercase file name independent of the default locale, so a
            // constant named FIRE resolves to fire.json inside directory.
            Path path = directory.resolve(String.format("%s.json", type.name().toLowerCase(Locale.ROOT)));
            Altar altar = loadAltar(type, path);
            // register throws for a type that already has an altar, so a second load stops at the
            // first type.
            register(altar);
        }
    }

    @Override
    public Altar loadAltar(AltarType type, Path path) {
        CraftAltarsMod.getLogger().info("Loading altar({}) from file {}...", type, path);
        // if config not exists, create the default with default recipes
        if (Files.notExists(path))
            return createDefaultAltar(type, path);

        // Reached only when the file exists, because a missing file returns the freshly written
        // default, which skips the type and empty-recipe checks below.
        String json = FileHelper.readFile(path);
        Altar altar = GsonHelper.GSON.fromJson(json, Altar.class);

        // The file is looked up by type name but its JSON declares its own type, and a mismatch
        // stops loading with an exception.
        if (type != altar.getType())
            throw new IllegalStateException(String.format("Unexpected %s type of altar relative to expected %s", altar.getType(), type));

        // An altar with no recipes is rejected rather than registered.
        if (altar.getRecipes().isEmpty())
            throw new IllegalStateException("Recipes is empty for altar of type " + type);

        return altar;
    }

    @Override
    public void register(Altar altar) {
        // At most one altar per type: the enum constant's altar is the registry, and nothing here
        // clears it.
        if (altar.getType().getAltar() != null)
            throw new IllegalArgumentException("Altar with type '" + altar.getType() + "' already registered.");
        altar.getType().setAltar(altar);
        CraftAltarsMod.getLogger().info("Registered altar with type: {}", altar.getType());
    }

    @Override
    public Altar createDefaultAltar(AltarType type, Path path) {
        CraftAltarsMod.getLogger().info("Creating default config({}) for altar with type: {}", path, type);

        // Two sample ingredient lists, the second asking for a stack of five of its first item.
        List<RecipeItem> recipeItems1 = Arrays.asList(
                new RecipeItemImpl(new ItemStack(Items.field_151034_e)),
                new RecipeItemImpl(new ItemStack(Items.field_151025_P))
        );

        List<RecipeItem> recipeItems2 = Arrays.asList(
                new RecipeItemImpl(new ItemStack(Items.field_151100_aR, 5)),
                new RecipeItemImpl(new ItemStack(Items.field_151103_aS))
        );

        // The second reward stack uses the count-and-metadata constructor: ten items with metadata
        // 1.
        List<RewardItem> rewardItems = Arrays.asList(
                new RewardItemImpl(new ItemStack(Items.field_151032_g, 1)),
                new RewardItemImpl(new ItemStack(Items.field_151100_aR, 10, 1))
        );

        // The %player_name% token is written to the file as-is.
        List<RewardCommand> rewardCommands = Arrays.asList(
                new RewardCommandImpl("say first example command for %player_name%"),
                new RewardCommandImpl("say seconds example command for %player_name%")
        );

        List<RewardEntity> rewardEntities = Arrays.asList(
                new RewardEntityImpl(new ResourceLocation("minecraft:zombie"), 1),
                new RewardEntityImpl(new ResourceLocation("minecraft:cow"), 3)
        );

        // Four sample rewards, all with first value 0.5, carrying items only, commands only,
        // entities only, and all three.
        List<Reward> rewards = Arrays.asList(
                new RewardImpl(0.5, "Example with items", rewardItems, Collections.emptyList(), Collections.emptyList()),
                new RewardImpl(0.5, "Example with commands", Collections.emptyList(), rewardCommands, Collections.emptyList()),
                new RewardImpl(0.5, "Example with entities", Collections.emptyList(), Collections.emptyList(), rewardEntities),
                new RewardImpl(0.5, "Example with all", rewardItems, rewardCommands, rewardEntities)
        );

        RewardList rewardList = new RewardListImpl(3, rewards);

        // Both recipes share the one reward list and differ in id, the boolean flag and
        // ingredients.
        Recipe recipe1 = new RecipeImpl("example_recipe1", type, false, recipeItems1, rewardList);
        Recipe recipe2 = new RecipeImpl("example_recipe2", type, true, recipeItems2, rewardList);

        // The default recipes go to the server recipe manager before the altar file is written.
        ServerProxy.getRecipeManager().createDefaultRecipe(recipe1);
        ServerProxy.getRecipeManager().createDefaultRecipe(recipe2);

        // A growable ArrayList, unlike the fixed-size Arrays.asList lists above.
        List<Recipe> recipes = new ArrayList<>();
        recipes.add(recipe1);
        recipes.add(recipe2);

        Altar altar = new AltarImpl(type, "https://altars.example/", recipes);

        // Serialized against Altar.class, the type loadAltar parses, so the next start reads this
        // file instead of regenerating it.
        String json = GsonHelper.GSON.toJson(altar, Altar.class);
        FileHelper.writeFile(path, json);

        return altar;
    }
}
