// Stand-in for the host (Forge/FML 1.7.10): a channel of messages, each encoded as its discriminator then its bytes.
// What the mod sends is kept in order for the host to carry; the host hands received bytes to receive().
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

import org.apache.logging.log4j.LogManager;

public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Integer, IMessageHandler<IMessage, ? extends IMessage>> handlers = new HashMap<>();
    private final Map<Integer, Side> sides = new HashMap<>();
    /** Each message sent, in order: the player it goes to (null for the server) and its bytes. */
    public final List<Map.Entry<EntityPlayerMP, byte[]>> sent = new ArrayList<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler,
            Class<REQ> type, int discriminator, Side side) {
        types.put(discriminator, type);
        handlers.put(discriminator, (IMessageHandler<IMessage, ? extends IMessage>) handler);
        sides.put(discriminator, side);
        LogManager.getLogger("FML").info("Channel {}: registered message {} as {} for the {} side", name, type.getSimpleName(), discriminator, side);
    }

    public void sendToServer(IMessage message) {
        sent.add(new SimpleImmutableEntry<>(null, encode(message)));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        sent.add(new SimpleImmutableEntry<>(player, encode(message)));
    }

    public byte[] encode(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        types.forEach((discriminator, type) -> {
            if (type == message.getClass()) {
                buf.writeByte(discriminator);
            }
        });
        message.toBytes(buf);
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        return bytes;
    }

    public IMessage decode(byte[] bytes) {
        ByteBuf buf = Unpooled.wrappedBuffer(bytes);
        try {
            IMessage message = types.get((int) buf.readByte()).newInstance();
            message.fromBytes(buf);
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands received bytes to the handler registered for this side; its reply goes back to the sender. */
    public void receive(Side side, byte[] bytes, EntityPlayerMP from) {
        if (sides.get((int) bytes[0]) != side) {
            throw new IllegalStateException("No handler on the " + side + " side for message " + bytes[0]);
        }
        IMessage reply = handlers.get((int) bytes[0]).onMessage(decode(bytes), new MessageContext(from == null ? null : from.field_71135_a));
        if (reply != null && side.isServer()) {
            sendTo(reply, from);
        } else if (reply != null) {
            sendToServer(reply);
        }
    }
}
