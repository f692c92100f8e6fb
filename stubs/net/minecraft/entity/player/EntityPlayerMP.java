// Stand-in for the host (Minecraft 1.7.10): a player on the server; listens to its open container.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    /** Progress bar updates sent to this player's client, as {id, value}. */
    public final List<int[]> progressBarUpdates = new ArrayList<>();

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public void func_71112_a(Container container, int id, int value) {
        progressBarUpdates.add(new int[] { id, value });
    }
}
