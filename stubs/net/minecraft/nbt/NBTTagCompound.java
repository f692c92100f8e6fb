// Stand-in for the host (Minecraft 1.7.10): an NBT compound; values are kept as Java objects.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    public byte func_74771_c(String key) {
        return tags.get(key) instanceof Byte ? (Byte) tags.get(key) : 0;
    }

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public NBTTagList func_150295_c(String key, int type) {
        // Ignores the type argument, unlike Minecraft, which rejects a list of another tag type.
        return tags.get(key) instanceof NBTTagList ? (NBTTagList) tags.get(key) : new NBTTagList();
    }

    public void setString(String key, String value) {
        tags.put(key, value);
    }

    public String getString(String key) {
        return tags.get(key) instanceof String ? (String) tags.get(key) : "";
    }

    public void setInteger(String key, int value) {
        tags.put(key, value);
    }

    public int getInteger(String key) {
        // Only a stored int counts here; Minecraft converts any numeric tag.
        return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0;
    }

    public boolean hasKey(String key) {
        return tags.containsKey(key);
    }

    public NBTBase getTag(String key) {
        return (NBTBase) tags.get(key);
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }
}
