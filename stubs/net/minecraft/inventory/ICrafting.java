// Stand-in for the host (Minecraft 1.7.10): a listener of a container (the player who has it open).
package net.minecraft.inventory;

public interface ICrafting {
    void func_71112_a(Container container, int id, int value);
}
