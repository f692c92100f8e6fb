// Stand-in for the host (Minecraft 1.7.10): a registry of objects by "domain:name".
package net.minecraft.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class RegistryNamespaced {
    private final BiMap<String, Object> objects = HashBiMap.create();

    public void register(String name, Object object) {
        objects.put(name, object);
    }

    public String func_148750_c(Object object) {
        return objects.inverse().get(object);
    }

    public Object func_82594_a(String name) {
        return objects.get(name);
    }
}
