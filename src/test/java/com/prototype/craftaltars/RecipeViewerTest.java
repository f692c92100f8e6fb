/*
 * Starts the client side and, before each test, delivers two classic altar recipes as the server
 * would, then checks that the handler registered with NEI and JEI's runtime present exactly those
 * recipes. NEI lookups build a new handler of the registered class each time and load it by
 * output, by ingredient, or by the altar's id for the full list. JEI is read through its category,
 * catalysts, click areas and recipe layouts, and a last delivery shows that a new list replaces
 * the shown recipes.
 */
package com.prototype.craftaltars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.prototype.craftaltars.common.integration.jei.category.CategoryCraftAltars;
import com.prototype.craftaltars.common.integration.nei.recipe.NEIClassicAltarRecipe;
import com.prototype.craftaltars.common.network.packet.PacketClassicAltarRecipes;
import com.prototype.craftaltars.common.registry.BlockRegistry;
import com.prototype.craftaltars.side.client.gui.GuiAltarClassic;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.JeiRuntime;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * NEI's and JEI's recipe pages, from the recipes the server sent.
 */
public class RecipeViewerTest {

    /**
     * Single stacks reused in the recipes and as lookup keys; BONE is both an ingredient and a
     * result of recipe 0.
     */
    private static final ItemStack APPLE = new ItemStack(Items.field_151034_e);
    private static final ItemStack BREAD = new ItemStack(Items.field_151025_P);
    private static final ItemStack BONE = new ItemStack(Items.field_151103_aS);
    private static final ItemStack ARROW = new ItemStack(Items.field_151032_g);

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start(Side.CLIENT);
    }

    /** Recipe 0: apple, bread, bone gives arrow or bone. Recipe 1: empty slot 0, then two bones, gives apple twice over. */
    @Before
    public void deliverRecipes() {
        // Runs before every test, so each starts from these two recipes even after the JEI test
        // delivers another list.
        TestHost.deliver(new PacketClassicAltarRecipes(Arrays.asList(
                new NEIClassicAltarRecipe(Arrays.asList(APPLE, BREAD, BONE), Arrays.asList(ARROW, BONE)),
                new NEIClassicAltarRecipe(Arrays.asList(null, BONE, BONE), Arrays.asList(APPLE, APPLE)))), null);
    }

    /** A lookup in a new handler, as NEI makes one for each. */
    private static TemplateRecipeHandler lookUp(boolean usage, String id, Object... results) throws Exception {
        // Builds a new instance of the class NEI registered, which needs a public no-argument
        // constructor.
        TemplateRecipeHandler handler = API.RECIPE_HANDLERS.get(0).getClass().newInstance();
        if (usage) {
            // A usage lookup takes the stack as an ingredient; a crafting lookup takes an id,
            // either item with a result stack or the altar's own id for every recipe.
            handler.loadUsageRecipes((ItemStack) results[0]);
        } else {
            handler.loadCraftingRecipes(id, results);
        }
        return handler;
    }

    private static List<Item> items(List<PositionedStack> stacks) {
        // Keeps only each stack's item, dropping count, damage and position.
        return stacks.stream().map(stack -> stack.item.func_77973_b()).collect(Collectors.toList());
    }

    @Test
    public void neiFindsRecipesByOutputIngredientAndId() throws Exception {
        // One handler object serves both crafting and usage, and the classic screen's overlay id
        // is classic_altar, the same id that lists all recipes below.
        assertSame(API.RECIPE_HANDLERS.get(0), API.USAGE_HANDLERS.get(0));
        assertEquals("classic_altar", API.GUI_OVERLAYS.get(GuiAltarClassic.class));

        // Only recipe 1 gives apple, so one cached recipe comes back; its empty slot 0 yields no
        // positioned stack, leaving the two bones.
        List<TemplateRecipeHandler.CachedRecipe> givingApple = lookUp(false, "item", APPLE).arecipes;
        assertEquals(1, givingApple.size());
        PositionedStack bone = givingApple.get(0).getIngredients().get(0);
        assertEquals(Arrays.asList(Items.field_151103_aS, Items.field_151103_aS), items(givingApple.get(0).getIngredients()));
        // component 1 stands at place 1 even though component 0 is empty
        assertEquals(42, bone.relx);
        assertEquals(7, bone.rely);

        // Bone is an ingredient of both recipes, so the usage lookup finds both; positions are
        // fixed per place, with place 0 at x 80 and place 1 at x 42, y 7.
        List<TemplateRecipeHandler.CachedRecipe> takingBone = lookUp(true, null, BONE).arecipes;
        assertEquals(2, takingBone.size());
        assertEquals(Arrays.asList(Items.field_151034_e, Items.field_151025_P, Items.field_151103_aS), items(takingBone.get(0).getIngredients()));
        assertEquals(80, takingBone.get(0).getIngredients().get(0).relx);

        // The altar's id with no results lists every recipe.
        TemplateRecipeHandler all = lookUp(false, "classic_altar");
        assertEquals(2, all.arecipes.size());
        TemplateRecipeHandler.CachedRecipe first = all.arecipes.get(0);
        assertSame(Items.field_151032_g, first.getResult().item.func_77973_b());
        // Recipe 0 has two results and the one shown changes with cycleticks: the arrow at 0, the
        // bone at 25.
        all.cycleticks = 25;
        assertSame(Items.field_151103_aS, first.getResult().item.func_77973_b());
    }

    @Test
    public void jeiShowsTheCategoryAndOnlyTheLatestRecipes() {
        JeiRuntime jei = JeiRuntime.instance;
        // The altar item is a catalyst for fuel and smelting as well as for its own category.
        assertEquals("Classic Altar", jei.categories.get(CategoryCraftAltars.UID).getTitle());
        for (String uid : Arrays.asList("minecraft.fuel", "minecraft.smelting", CategoryCraftAltars.UID)) {
            assertSame(Item.func_150898_a(BlockRegistry.BLOCK_ALTAR_CLASSIC), ((ItemStack) jei.catalysts.get(uid).get(0)).func_77973_b());
        }
        // The click area on the classic screen leads only to this category.
        assertEquals(Arrays.asList(CategoryCraftAltars.UID), jei.clickAreas.get(GuiAltarClassic.class));

        List<IRecipeWrapper> shown = jei.getRecipes(CategoryCraftAltars.UID);
        assertEquals(2, shown.size());
        // Layout slots 0 and 2 are input places 0 and 2, and slot 12 holds both results of recipe
        // 0.
        JeiRuntime.RecipeLayout layout = jei.layout(CategoryCraftAltars.UID, shown.get(0));
        assertEquals("[1xminecraft:apple@0]", layout.slots.get(0).toString());
        assertEquals("[1xminecraft:bone@0]", layout.slots.get(2).toString());
        assertEquals("[1xminecraft:arrow@0, 1xminecraft:bone@0]", layout.slots.get(12).toString());

        // After a delivery of one recipe only that recipe is shown, so the list follows the latest
        // sync.
        TestHost.deliver(new PacketClassicAltarRecipes(Arrays.asList(new NEIClassicAltarRecipe(Arrays.asList(BREAD), Arrays.asList(BONE)))), null);
        shown = jei.getRecipes(CategoryCraftAltars.UID);
        assertEquals(1, shown.size());
        assertEquals("[1xminecraft:bread@0]", jei.layout(CategoryCraftAltars.UID, shown.get(0)).slots.get(0).toString());
    }
}
