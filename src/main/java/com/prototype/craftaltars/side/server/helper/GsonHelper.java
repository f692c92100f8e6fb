/*
 * Builds the one Gson used for altar files. Every interface in the altar and recipe model is bound
 * to its impl class for writing and reading, so a field typed as an interface is written from, and
 * read into, the concrete class. ItemStack and ResourceLocation get adapters of their own that use
 * the compact forms the class comment shows. Output is pretty-printed.
 */
package com.prototype.craftaltars.side.server.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.prototype.craftaltars.common.altar.Altar;
import com.prototype.craftaltars.common.altar.impl.AltarImpl;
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

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Reads and writes altar files. Each interface is written and read as its impl class, an ItemStack
 * as {"item": "minecraft:apple", "count": 1, "damage": 0} and a ResourceLocation as "domain:path".
 */
public final class GsonHelper {

    /**
     * Built once when the class loads; a Gson instance is thread-safe, so this one field is shared
     * by every caller.
     */
    public static final Gson GSON = create();

    private static Gson create() {
        final GsonBuilder builder = new GsonBuilder().setPrettyPrinting();
        // AltarImpl has no no-argument constructor, so Gson builds it without running field
        // initializers; a file that leaves out timeout reads as 0, not 30, and a missing
        // autoInsert or autoExtract reads as false.
        implement(builder, Altar.class, AltarImpl.class);
        implement(builder, Recipe.class, RecipeImpl.class);
        implement(builder, RecipeItem.class, RecipeItemImpl.class);
        implement(builder, RewardList.class, RewardListImpl.class);
        implement(builder, Reward.class, RewardImpl.class);
        implement(builder, RewardItem.class, RewardItemImpl.class);
        implement(builder, RewardCommand.class, RewardCommandImpl.class);
        implement(builder, RewardEntity.class, RewardEntityImpl.class);

        // Writes only the three properties item, count and damage; nothing else on the stack
        // reaches the file, so a stack read back carries just these.
        builder.registerTypeAdapter(ItemStack.class, (JsonSerializer<ItemStack>) (stack, type, context) -> {
            final JsonObject json = new JsonObject();
            json.addProperty("item", Item.field_150901_e.func_148750_c(stack.func_77973_b()));
            json.addProperty("count", stack.field_77994_a);
            json.addProperty("damage", stack.func_77960_j());
            return json;
        });
        // Reverses the serializer with the same object it used for the item string. Each of the
        // three properties must be present: get returns null for a missing one and the getAs call
        // on it throws.
        builder.registerTypeAdapter(ItemStack.class, (JsonDeserializer<ItemStack>) (json, type, context) -> new ItemStack(
                (Item) Item.field_150901_e.func_82594_a(json.getAsJsonObject().get("item").getAsString()),
                json.getAsJsonObject().get("count").getAsInt(), json.getAsJsonObject().get("damage").getAsInt()));

        // toString writes domain:path, and the one-string constructor below reads that form back.
        builder.registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (location, type, context) ->
                new JsonPrimitive(location.toString()));
        builder.registerTypeAdapter(ResourceLocation.class, (JsonDeserializer<ResourceLocation>) (json, type, context) ->
                new ResourceLocation(json.getAsString()));
        return builder.create();
    }

    /**
     * Each adapter passes the value on with the impl class as its type. Registrations match exact
     * types only, so the impl gets Gson's reflective adapter and the call does not come back here;
     * fields inside it typed as other interfaces pass through their own adapters.
     */
    private static <T> void implement(GsonBuilder builder, Class<T> type, Class<? extends T> implementation) {
        builder.registerTypeAdapter(type, (JsonSerializer<T>) (value, typeOfValue, context) -> context.serialize(value, implementation));
        builder.registerTypeAdapter(type, (JsonDeserializer<T>) (json, typeOfValue, context) -> context.deserialize(json, implementation));
    }
}
