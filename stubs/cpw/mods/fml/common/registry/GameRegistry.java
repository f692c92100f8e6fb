// Stand-in for the host (Forge/FML 1.7.10): registers blocks with their items, and tile entities.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

import org.apache.logging.log4j.LogManager;

public class GameRegistry {
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        String id = Loader.activeModId + ":" + name;
        Block.field_149771_c.register(id, block);
        try {
            Item.register(id, itemClass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LogManager.getLogger("FML").info("Registered block {}", id);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        LogManager.getLogger("FML").info("Registered tile entity {} as {}", tileEntityClass.getSimpleName(), id);
    }

    /** On a class: the mod id; on its static fields: the name of the block FML fills them with. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}
