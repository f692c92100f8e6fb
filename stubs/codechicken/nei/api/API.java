// Stand-in for the host (NotEnoughItems): keeps the registered recipe and usage handlers and GUI overlays.
package codechicken.nei.api;

import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

public class API {
    public static final List<TemplateRecipeHandler> RECIPE_HANDLERS = new ArrayList<>();
    public static final List<TemplateRecipeHandler> USAGE_HANDLERS = new ArrayList<>();
    public static final Map<Class<?>, String> GUI_OVERLAYS = new HashMap<>();

    public static void registerRecipeHandler(TemplateRecipeHandler handler) {
        RECIPE_HANDLERS.add(handler);
        LogManager.getLogger("NEI").info("Registered recipe handler {}", handler.getClass().getName());
    }

    public static void registerUsageHandler(TemplateRecipeHandler handler) {
        USAGE_HANDLERS.add(handler);
        LogManager.getLogger("NEI").info("Registered usage handler {}", handler.getClass().getName());
    }

    public static void registerGuiOverlay(Class<?> gui, String identifier, int x, int y) {
        // The x and y offsets are ignored in this stub, whereas NEI's API uses them to position
        // the overlay handler it registers.
        GUI_OVERLAYS.put(gui, identifier);
    }
}
