/*
 * Entry point Forge loads for the mod: FML injects the side-specific network manager and proxies
 * into the static fields, and each lifecycle event is forwarded to the general proxy.
 * Pre-initialization stores the mod logger, runs the proxy's setup, then starts networking. Other
 * code reaches these shared singletons through the static getters, which return null until
 * injection and preInit have run.
 */
package com.prototype.craftaltars;

import com.prototype.craftaltars.common.network.NetworkManager;
import com.prototype.craftaltars.common.proxy.AltarProxy;
import com.prototype.craftaltars.common.proxy.Proxy;
import com.prototype.craftaltars.common.registry.BlockRegistry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLFingerprintViolationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION,
        certificateFingerprint = "87815c4d57038109355195e1ee5fae40f058bf86")
public class CraftAltarsMod {
    @Mod.Instance(Reference.MOD_ID)
    public static CraftAltarsMod INSTANCE;

    private static Logger logger;

    /**
     * The icon method reads BlockRegistry.BLOCK_ALTAR_CLASSIC only when it is called, so the block
     * has to be registered by the time the icon is asked for, not when this field is built.
     */
    public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(Reference.MOD_ID) {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(BlockRegistry.BLOCK_ALTAR_CLASSIC);
        }
    };

    /**
     * FML loads the client or server class named in Reference by reflection and assigns an
     * instance here before preInit, as it does for the two fields below.
     */
    @SidedProxy(clientSide = Reference.CLIENT_NETWORK_MANAGER_PROXY, serverSide = Reference.SERVER_NETWORK_MANAGER_PROXY)
    private static NetworkManager networkManager;
    @SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
    private static Proxy proxy;
    @SidedProxy(clientSide = Reference.CLIENT_ALTAR_PROXY, serverSide = Reference.SERVER_ALTAR_PROXY)
    private static AltarProxy altarProxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Set first so the proxy and network setup that follow can already log through getLogger.
        logger = event.getModLog();
        getProxy().preInit(event);
        getNetworkManager().initialize();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        getProxy().postInit(event);
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        getProxy().onServerStarting(event);
    }

    @Mod.EventHandler
    public void onServerStopping(FMLServerStoppingEvent event) {
        getProxy().onServerStopping(event);
    }

    @Mod.EventHandler
    public void onFingerprintViolation(FMLFingerprintViolationEvent event) {
        // Only prints a warning; nothing is thrown, so loading carries on.
        System.err.println("Invalid fingerprint detected! The file " + event.source +
                " may have been tampered with. This version will NOT be supported by the author!");
    }

    public static Logger getLogger() {
        return logger;
    }

    public static NetworkManager getNetworkManager() {
        return networkManager;
    }

    public static Proxy getProxy() {
        return proxy;
    }

    public static AltarProxy getAltarProxy() {
        return altarProxy;
    }
}
