/*
 * Creates and registers one altar block, one ItemBlock item and one tile entity class for each
 * AltarType. Two of the blocks are exposed through static fields that FML's ObjectHolder lookup
 * fills by registry name under the mod id.
 */
package com.prototype.craftaltars.common.registry;

import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.block.BlockAltar;
import com.prototype.craftaltars.common.utils.Util;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Locale;

import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

@GameRegistry.ObjectHolder(Reference.MOD_ID)
public final class BlockRegistry {

    /**
     * Must match the name onRegisterBlocks builds for the CLASSIC type, or the field is not
     * filled.
     */
    @GameRegistry.ObjectHolder("altar_classic")
    public static final BlockAltar BLOCK_ALTAR_CLASSIC = Util.getNull();

    @GameRegistry.ObjectHolder("altar_offerings")
    public static final BlockAltar BLOCK_ALTAR_OFFERINGS = Util.getNull();

    public static void onRegisterBlocks() {
        for (final AltarType type : AltarType.values()) {
            // Example: type CLASSIC gives "altar_classic". Locale.ROOT keeps the lowercasing the
            // same whatever the system locale is.
            final String name = String.format("altar_%s", type.name().toLowerCase(Locale.ROOT));
            final BlockAltar altar = new BlockAltar(type, new ResourceLocation(Reference.MOD_ID, name));
            GameRegistry.registerBlock(altar, ItemBlock.class, name);
            // The tile entity id is the same name, prefixed with the mod id and a colon.
            GameRegistry.registerTileEntity(type.getTileClass(), String.format("%s:%s", Reference.MOD_ID, name));
        }
    }
}
