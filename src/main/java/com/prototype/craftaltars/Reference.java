/*
 * Mod identifiers and the fully qualified class names that the @SidedProxy fields in
 * CraftAltarsMod load by reflection, one client and one server name per field.
 */
package com.prototype.craftaltars;

public class Reference {
    public static final String MOD_ID = "craftaltars";
    public static final String MOD_NAME = "CraftAltars";
    public static final String MOD_VERSION = "1.0.0";

    /**
     * Proxies
     */
    public static final String CLIENT_NETWORK_MANAGER_PROXY =
            "com.prototype.craftaltars.side.client.network.CNetworkManager";
    /**
     * A mistyped name here is only caught when FML tries to load the class at startup.
     */
    public static final String SERVER_NETWORK_MANAGER_PROXY =
            "com.prototype.craftaltars.side.server.network.SNetworkManager";
    public static final String CLIENT_PROXY =
            "com.prototype.craftaltars.side.client.proxy.ClientProxy";
    public static final String SERVER_PROXY =
            "com.prototype.craftaltars.side.server.proxy.ServerProxy";
    /**
     * The client side uses the common AltarProxy class itself, while the server side names its own
     * class.
     */
    public static final String CLIENT_ALTAR_PROXY =
            "com.prototype.craftaltars.common.proxy.AltarProxy";
    public static final String SERVER_ALTAR_PROXY =
            "com.prototype.craftaltars.side.server.proxy.ServerAltarProxy";
}
