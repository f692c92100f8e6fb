// Stand-in for the host (Minecraft 1.7.10): a world holding blocks, their tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    /**
     * This only appends the entity, while the real world also checks that the chunk is loaded and
     * posts Forge's join-world event, which can cancel the spawn.
     */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public void setBlock(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
        if (block instanceof ITileEntityProvider) {
            TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, 0);
            tileEntity.field_145850_b = this;
            tileEntity.field_145851_c = x;
            tileEntity.field_145848_d = y;
            tileEntity.field_145849_e = z;
            tileEntities.put(Arrays.asList(x, y, z), tileEntity);
        }
    }

    /** Breaks the block as a player does: the block's breakBlock runs while its tile entity still stands. */
    public void breakBlock(int x, int y, int z) {
        Block block = blocks.remove(Arrays.asList(x, y, z));
        if (block != null) {
            block.func_149749_a(this, x, y, z, block, 0);
        }
    }

    public void removeTileEntity(int x, int y, int z) {
        tileEntities.remove(Arrays.asList(x, y, z));
    }
}
