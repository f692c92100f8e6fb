// Stand-in for the host (JustEnoughItems): runs a plugin and keeps what it registers: categories, recipes by
// category UID (wrapped through the registered factories), catalysts, click areas and hidden recipes.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.IRecipeRegistry;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class JeiRuntime implements IJeiRuntime, IRecipeRegistry, IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper {
    public static JeiRuntime instance;
    public final Map<String, IRecipeCategory> categories = new HashMap<>();
    private final Map<Class<?>, IRecipeWrapperFactory> factories = new HashMap<>();
    private final Map<String, List<IRecipeWrapper>> recipes = new HashMap<>();
    private final List<IRecipeWrapper> hidden = new ArrayList<>();
    public final Map<String, List<Object>> catalysts = new HashMap<>();
    public final Map<Class<?>, List<String>> clickAreas = new HashMap<>();

    public static void load(IModPlugin plugin) {
        instance = new JeiRuntime();
        plugin.registerCategories(instance);
        plugin.register(instance);
        plugin.onRuntimeAvailable(instance);
    }

    /** The recipes shown under a category: those added and not hidden. */
    public List<IRecipeWrapper> getRecipes(String categoryUid) {
        return recipes.getOrDefault(categoryUid, new ArrayList<>()).stream().filter(recipe -> !hidden.contains(recipe)).collect(Collectors.toList());
    }

    /** Lays a recipe out through its category, as a recipe page shows it. */
    public RecipeLayout layout(String categoryUid, IRecipeWrapper recipe) {
        RecipeLayout layout = new RecipeLayout();
        recipe.getIngredients(layout);
        categories.get(categoryUid).setRecipe(layout, recipe, layout);
        return layout;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> category : added) {
            categories.put(category.getUid(), category);
            LogManager.getLogger("JEI").info("Registered recipe category {} ({})", category.getUid(), category.getTitle());
        }
    }

    @Override
    public void addRecipes(Collection<?> added, String categoryUid) {
        for (Object recipe : added) {
            addRecipe(recipe instanceof IRecipeWrapper ? (IRecipeWrapper) recipe : factories.entrySet().stream()
                    .filter(factory -> factory.getKey().isInstance(recipe)).findFirst().get().getValue().getRecipeWrapper(recipe), categoryUid);
        }
    }

    @Override
    public void addRecipe(IRecipeWrapper recipe, String categoryUid) {
        recipes.computeIfAbsent(categoryUid, uid -> new ArrayList<>()).add(recipe);
    }

    @Override
    public void hideRecipe(IRecipeWrapper recipe, String categoryUid) {
        // Hiding here is global and ignores the category, unlike JEI, which hides the recipe only
        // in the named category.
        hidden.add(recipe);
    }

    @Override
    public <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String categoryUid) {
        factories.put(recipeClass, factory);
    }

    @Override
    public void addRecipeCatalyst(Object catalyst, String... categoryUids) {
        for (String uid : categoryUids) {
            catalysts.computeIfAbsent(uid, key -> new ArrayList<>()).add(catalyst);
        }
    }

    @Override
    public void addRecipeClickArea(Class<?> guiClass, int x, int y, int width, int height, String... categoryUids) {
        // The rectangle is ignored here, and a later call for the same GUI class replaces the
        // earlier one; JEI keeps each click area with its bounds.
        clickAreas.put(guiClass, Arrays.asList(categoryUids));
    }

    @Override
    public IRecipeRegistry getRecipeRegistry() {
        return this;
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        // This drawable draws nothing, unlike JEI's, which draws that region of the texture.
        return (minecraft, x, y) -> { };
    }

    /** One recipe page: its ingredients and the stacks in each slot. */
    public static class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
        public final Map<Integer, List<ItemStack>> slots = new HashMap<>();
        public List<?> inputs;
        public List<?> outputs;

        @Override
        public IGuiItemStackGroup getItemStacks() {
            return this;
        }

        @Override
        public void init(int slotIndex, boolean input, int x, int y) {
            // The input flag and position are dropped here, though JEI's group uses them to place
            // and mark the slot.
            slots.put(slotIndex, new ArrayList<>());
        }

        @Override
        public void set(int slotIndex, ItemStack stack) {
            set(slotIndex, Arrays.asList(stack));
        }

        @Override
        public void set(int slotIndex, List<ItemStack> stacks) {
            // Stacks accumulate over repeated calls here, whereas JEI's set replaces what the slot
            // shows.
            slots.get(slotIndex).addAll(stacks);
        }

        @Override
        public <T> void setInputs(Class<T> type, List<T> inputs) {
            this.inputs = inputs;
        }

        @Override
        public <T> void setOutputs(Class<T> type, List<T> outputs) {
            this.outputs = outputs;
        }
    }
}
