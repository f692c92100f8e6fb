// Stand-in for the host (Minecraft 1.7.10): an item type, the item registry and each block's item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.RegistryNamespaced;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    public static Item register(String name, Item item) {
        field_150901_e.register(name, item);
        if (item instanceof ItemBlock) {
            BLOCK_ITEMS.put(((ItemBlock) item).field_150939_a, item);
        }
        return item;
    }

    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }
}
