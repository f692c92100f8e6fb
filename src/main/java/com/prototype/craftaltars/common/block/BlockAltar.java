package com.prototype.craftaltars.common.block;

import com.prototype.craftaltars.CraftAltarsMod;
import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.helper.InventoryHelper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * An altar block: its tile comes from the AltarType, and its name and texture from the location.
 */
public class BlockAltar extends BlockContainer {

    private final AltarType type;

    public BlockAltar(AltarType type, ResourceLocation location) {
        super(Material.field_151576_e);
        this.type = type;
        this.func_149663_c(location.toString());
        this.func_149658_d(location.toString());
        this.func_149647_a(CraftAltarsMod.CREATIVE_TAB);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return this.type.getTileProvider().get();
    }

    /**
     * Opens the altar: the GUI handler answers with the tile's container or GUI.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        player.openGui(CraftAltarsMod.INSTANCE, 0, world, x, y, z);
        return true;
    }

    /**
     * The altar's items drop before super removes the tile.
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        InventoryHelper.dropInventoryItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
