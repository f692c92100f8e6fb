// Stand-in for the host (Forge/FML 1.7.10): writes and reads strings and item stacks on a buffer.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf buf, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf buf) {
        return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
    }

    /** A null stack is written as an empty item name. */
    public static void writeItemStack(ByteBuf buf, ItemStack stack) {
        writeUTF8String(buf, stack == null ? "" : Item.field_150901_e.func_148750_c(stack.func_77973_b()));
        if (stack != null) {
            buf.writeInt(stack.field_77994_a);
            buf.writeInt(stack.func_77960_j());
        }
    }

    public static ItemStack readItemStack(ByteBuf buf) {
        String name = readUTF8String(buf);
        return name.isEmpty() ? null : new ItemStack((Item) Item.field_150901_e.func_82594_a(name), buf.readInt(), buf.readInt());
    }
}
