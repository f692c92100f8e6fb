/*
 * Starts the server side once, then checks what the start registers, the altar config files it
 * writes, and how edits to classic.json are read back. Edits go through TestHost.reload, which
 * writes an edited copy of the first written file and runs server starting again. A file the mod
 * refuses surfaces as an InvocationTargetException whose cause carries the mod's message.
 */
package com.prototype.craftaltars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prototype.craftaltars.common.altar.Altar;
import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.registry.BlockRegistry;
import com.prototype.craftaltars.side.server.recipe.Recipe;

import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.function.UnaryOperator;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The server start, and the altar files it writes and reads.
 */
public class ServerStartTest {

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start(Side.SERVER);
    }

    @Test
    public void startRegistersBlocksChannelAndAltars() {
        // A non-null item for each block shows both blocks were registered along with their items.
        assertNotNull(Item.func_150898_a(BlockRegistry.BLOCK_ALTAR_CLASSIC));
        assertNotNull(Item.func_150898_a(BlockRegistry.BLOCK_ALTAR_OFFERINGS));
        assertNotNull(TestHost.channel());
        // The offerings altar was built with its own type, and its file was written under the game
        // directory's config folder.
        assertEquals(AltarType.OFFERINGS, AltarType.OFFERINGS.getAltar().getType());
        assertTrue(Files.exists(TestHost.gameDirectory.toPath().resolve("config/craftaltars/offerings.json")));
    }

    @Test
    public void writtenFileHoldsTheExamplesAndEditsAreWhatTheServerUses() throws Exception {
        // defaultClassic is the file as the first start wrote it, so it holds the examples the mod
        // writes into a new file.
        JsonObject json = JsonParser.parseString(TestHost.defaultClassic).getAsJsonObject();
        assertEquals("CLASSIC", json.get("type").getAsString());
        assertEquals("https://altars.example/", json.get("guide").getAsString());
        // The second recipe is the shapeless one: five dye in, with amount capping how many of its
        // listed rewards are granted, and its fourth reward carries both commands and entities.
        JsonObject recipe2 = json.getAsJsonArray("recipes").get(1).getAsJsonObject();
        assertTrue(recipe2.get("shapeless").getAsBoolean());
        JsonObject dye = recipe2.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("itemStack");
        assertEquals("minecraft:dye", dye.get("item").getAsString());
        assertEquals(5, dye.get("count").getAsInt());
        JsonObject rewards = recipe2.getAsJsonObject("rewards");
        assertEquals(3, rewards.get("amount").getAsInt());
        JsonObject all = rewards.getAsJsonArray("rewards").get(3).getAsJsonObject();
        assertEquals(0.5, all.get("chance").getAsDouble(), 0);
        // The file keeps the placeholder, and CraftingTest sees it replaced by the crafting
        // player's name.
        assertEquals("say first example command for %player_name%", all.getAsJsonArray("commands").get(0).getAsJsonObject().get("command").getAsString());
        assertEquals("minecraft:cow", all.getAsJsonArray("entities").get(1).getAsJsonObject().get("entity").getAsString());
        assertEquals(3, all.getAsJsonArray("entities").get(1).getAsJsonObject().get("count").getAsInt());

        // replaceFirst changes only the first apple, the first item of recipe 1, while replace
        // changes every match of the timeout and guide.
        TestHost.reload(file -> file.replace("\"timeout\": 30", "\"timeout\": 12")
                .replace("https://altars.example/", "https://guide.example/")
                .replaceFirst("minecraft:apple", "minecraft:bone"));

        // Read after reload, which clears each type's altar so that server starting builds them
        // anew from the edited file.
        Altar<? extends Recipe> altar = AltarType.CLASSIC.getAltar();
        assertEquals(12, altar.getTimeout());
        assertEquals("https://guide.example/", altar.getGuide());
        assertEquals(Items.field_151103_aS, altar.getRecipes().get(0).getItems().get(0).getItemStack().func_77973_b());
        assertEquals(2, altar.getRecipes().size());
        // The untouched second recipe keeps its count of 5 dye.
        assertEquals(5, altar.getRecipes().get(1).getItems().get(0).getItemStack().field_77994_a);
    }

    @Test
    public void fileOfTheOtherAltarIsRefused() throws Exception {
        // Swapping the type makes the load fail with both the found and the expected type in the
        // message.
        assertRefused(file -> file.replaceFirst("\"CLASSIC\"", "\"OFFERINGS\""), "Unexpected OFFERINGS type of altar relative to expected CLASSIC");
    }

    @Test
    public void fileWithoutRecipesIsRefused() throws Exception {
        // Cutting the file at recipes and closing it with an empty array keeps the JSON valid, so
        // the refusal comes from the empty list and not from a parse error.
        assertRefused(file -> file.substring(0, file.indexOf("\"recipes\"")) + "\"recipes\": []}", "Recipes is empty for altar of type CLASSIC");
    }

    private static void assertRefused(UnaryOperator<String> edit, String message) throws Exception {
        try {
            TestHost.reload(edit);
            // Reached only if reload returned; its AssertionError is not caught here, so the test
            // fails.
            fail();
        } catch (InvocationTargetException e) {
            // The mod's exception arrives wrapped, and its cause holds the message.
            assertEquals(message, e.getCause().getMessage());
        }
    }
}
