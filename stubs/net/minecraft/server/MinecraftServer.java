// Stand-in for the host (Minecraft 1.7.10): the dedicated server with one world, its players and its commands.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer instance;
    public final World world = new World(false);
    public final List<EntityPlayerMP> players = new ArrayList<>();
    /** Every command run, in order. */
    public final List<String> commands = new ArrayList<>();
    /**
     * Unlike the real server's command manager, which parses and runs the command, this one only
     * logs and records it, then returns 1.
     */
    private final ICommandManager commandManager = (sender, command) -> {
        LogManager.getLogger("Server").info("{} ran command: {}", sender.func_70005_c_(), command);
        commands.add(command);
        return 1;
    };

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public ICommandManager func_71187_D() {
        return commandManager;
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    public EntityPlayerMP login(String name) {
        EntityPlayerMP player = new EntityPlayerMP(world, name);
        players.add(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void tick() {
        players.stream().filter(player -> player.field_71070_bA != null).forEach(player -> player.field_71070_bA.func_75142_b());
    }
}
