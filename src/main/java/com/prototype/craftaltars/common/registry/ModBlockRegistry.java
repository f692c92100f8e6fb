/*
 * Registers one altar block and one tile entity class for each AltarType constant when Forge fires
 * the block registry event. Each is registered under the mod id and the constant's lower-cased
 * name, and the handler runs at lowest priority among that event's subscribers.
 */
package com.prototype.craftaltars.common.registry;

import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.block.BlockAltar;
import com.prototype.craftaltars.common.utils.Util;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder(Reference.MOD_ID)
@Mod.EventBusSubscriber
public class ModBlockRegistry {

    /**
     * Starts null. Forge fills it with the block registered as altar_classic under the mod id.
     */
    @GameRegistry.ObjectHolder("altar_classic")
    public static final BlockAltar BLOCK_ALTAR_CLASSIC = Util.getNull();

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRegisterBlocks(RegistryEvent.Register<Block> event) {
        for (AltarType type : AltarType.values()) {
            // Locale.ROOT keeps the lower-casing independent of the system locale. A constant
            // named CLASSIC gives altar_classic, the id the holder field above looks up.
            String name = String.format("altar_%s", type.name().toLowerCase(Locale.ROOT));
            event.getRegistry().register(new BlockAltar(new ResourceLocation(Reference.MOD_ID, name)));
            // Each altar's own tile class is registered under its name, the same id its block uses.
            GameRegistry.registerTileEntity(type.getTileClass(), new ResourceLocation(Reference.MOD_ID, name));
        }
    }
}
