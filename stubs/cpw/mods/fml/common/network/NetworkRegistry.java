// Stand-in for the host (Forge/FML 1.7.10): network channels and GUI handlers.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    /** Server: the container becomes the player's open one, with the player listening. Client: the screen is shown. */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        if (world.field_72995_K) {
            Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
            if (screen != null) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
            }
        } else {
            // The server branch here only attaches the container, whereas FML also gives it a
            // window id and tells the client to open the screen.
            Container container = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
            if (container != null) {
                player.field_71070_bA = container;
                container.func_75132_a((ICrafting) player);
            }
        }
    }
}
