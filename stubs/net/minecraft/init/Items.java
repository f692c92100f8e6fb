// Stand-in for the host (Minecraft 1.7.10): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * Apple and bread are bare Items here, not food items as in Minecraft.
     */
    public static final Item field_151034_e = Item.register("minecraft:apple", new Item());
    public static final Item field_151025_P = Item.register("minecraft:bread", new Item());
    public static final Item field_151100_aR = Item.register("minecraft:dye", new Item());
    public static final Item field_151103_aS = Item.register("minecraft:bone", new Item());
    public static final Item field_151032_g = Item.register("minecraft:arrow", new Item());
}
