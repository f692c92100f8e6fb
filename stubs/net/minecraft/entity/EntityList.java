// Stand-in for the host (Minecraft 1.7.10): creates entities by name ("minecraft:zombie"); unknown names give null.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.World;

public class EntityList {
    private static final List<String> NAMES = Arrays.asList("minecraft:zombie", "minecraft:skeleton", "minecraft:creeper",
            "minecraft:spider", "minecraft:cow", "minecraft:pig", "minecraft:sheep", "minecraft:chicken");

    public static Entity func_75620_a(String name, World world) {
        if (!NAMES.contains(name)) {
            return null;
        }
        Entity entity = new Entity(world);
        entity.entityName = name;
        return entity;
    }
}
