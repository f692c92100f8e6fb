// Stand-in for the host (Minecraft 1.7.10): an entity with a position in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** The name it was created by in EntityList; null for others. */
    public String entityName;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public boolean func_70089_S() {
        return true;
    }

    public double func_70092_e(double x, double y, double z) {
        return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }
}
