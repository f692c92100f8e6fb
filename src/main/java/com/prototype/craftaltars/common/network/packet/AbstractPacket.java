/*
 * Base type for the mod's network messages: each subclass defines its own byte encoding and nests
 * a handler that forwards received messages to a NetworkManager.
 */
package com.prototype.craftaltars.common.network.packet;

import com.prototype.craftaltars.common.network.NetworkManager;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;

public abstract class AbstractPacket implements IMessage {

    public abstract static class PacketHandler<T extends AbstractPacket> implements IMessageHandler<T, IMessage> {

        private final NetworkManager networkManager;

        /**
         * Leaves networkManager null, so a handler built this way has no manager to delegate to
         * when onMessage calls getNetworkManager.
         */
        public PacketHandler() {
            this.networkManager = null;
        }

        public PacketHandler(final NetworkManager networkManager) {
            this.networkManager = networkManager;
        }

        public NetworkManager getNetworkManager() {
            return networkManager;
        }
    }
}
