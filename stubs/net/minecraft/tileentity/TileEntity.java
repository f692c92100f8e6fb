// Stand-in for the host (Minecraft 1.7.10): a block's tile entity at x, y, z in a world.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_145851_c = compound.getInteger("x");
        field_145848_d = compound.getInteger("y");
        field_145849_e = compound.getInteger("z");
    }

    public void func_145841_b(NBTTagCompound compound) {
        compound.setInteger("x", field_145851_c);
        compound.setInteger("y", field_145848_d);
        compound.setInteger("z", field_145849_e);
    }

    /**
     * This is empty here, while the real markDirty flags the chunk for saving.
     */
    public void func_70296_d() {}
}
