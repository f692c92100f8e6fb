// Stand-in for the host (Minecraft 1.7.10): the client, with its world, its player and the shown screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final World field_71441_e = new World(true);
    public final EntityPlayer field_71439_g = new EntityPlayer(field_71441_e, "Player");
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Runs the task on the client thread, which here is the caller's. */
    public void func_152344_a(Runnable task) {
        task.run();
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
