// Stand-in for the host (Minecraft 1.7.10): a block type, and the block registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public String unlocalizedName;
    public String textureName;
    public CreativeTabs creativeTab;

    /**
     * The material is ignored in this stub, unlike Minecraft, which keeps it as the block's
     * material.
     */
    public Block(Material material) {}

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        this.textureName = texture;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
}
