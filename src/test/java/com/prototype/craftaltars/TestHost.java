package com.prototype.craftaltars;

import com.prototype.craftaltars.common.altar.AltarType;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Starts a side through the stand-in loader, once per test class (each runs in its own JVM), and
 * plays the host's part: reloading the altar file, carrying messages, placing and opening altars.
 */
public final class TestHost {
    public static Object mod;
    public static File gameDirectory;
    /** classic.json as the first start wrote it. */
    public static String defaultClassic;

    public static void start(Side side) throws Exception {
        gameDirectory = Files.createTempDirectory("craftaltars").toFile();
        mod = Loader.start(side, gameDirectory);
        if (side.isServer()) {
            defaultClassic = new String(Files.readAllBytes(classicFile()), StandardCharsets.UTF_8);
        }
    }

    public static Path classicFile() {
        return gameDirectory.toPath().resolve("config/craftaltars/classic.json");
    }

    /** Writes classic.json as edit makes it from the default, then runs server starting again. */
    public static void reload(UnaryOperator<String> edit) throws Exception {
        Files.write(classicFile(), edit.apply(defaultClassic).getBytes(StandardCharsets.UTF_8));
        for (AltarType type : AltarType.values()) {
            type.setAltar(null);
        }
        Loader.post(mod, new FMLServerStartingEvent());
    }

    public static SimpleNetworkWrapper channel() {
        return CraftAltarsMod.getNetworkManager().getChannel();
    }

    /** Delivers the message's bytes from the player to the server, or with no player from the server to the client. */
    public static void deliver(IMessage message, EntityPlayerMP from) {
        channel().receive(from == null ? Side.CLIENT : Side.SERVER, channel().encode(message), from);
    }

    /** What was sent to the player, or with no player to the server, decoded. */
    public static List<IMessage> sentTo(EntityPlayerMP player) {
        return channel().sent.stream().filter(sent -> sent.getKey() == player)
                .map(sent -> channel().decode(sent.getValue())).collect(Collectors.toList());
    }

    /** Places the block at x, 64, 0 and has a newly logged-in player standing by it right-click it. */
    public static EntityPlayerMP openAltar(Block block, int x) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        server.world.setBlock(x, 64, 0, block);
        EntityPlayerMP player = server.login("Steve");
        player.func_70012_b(x + 0.5, 65, 1.5, 0, 0);
        block.func_149727_a(server.world, x, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
        return player;
    }

    /** The messages the mod logs from now on. */
    public static List<String> captureLog() {
        List<String> lines = new ArrayList<>();
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                lines.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        ((Logger) LogManager.getLogger(Reference.MOD_ID)).addAppender(appender);
        return lines;
    }
}
