// Stand-in for the host (Minecraft 1.7.10): runs commands.
package net.minecraft.command;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String command);
}
