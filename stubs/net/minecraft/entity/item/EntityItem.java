// Stand-in for the host (Minecraft 1.7.10): a dropped item stack in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70012_b(x, y, z, 0, 0);
        this.stack = stack;
    }

    public ItemStack getEntityItem() {
        return stack;
    }
}
