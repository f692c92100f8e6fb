// Stand-in for the host (Minecraft 1.7.10): translates keys with the loaded language files.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** Reads "key=value" lines. */
    public static void load(Iterable<String> lines) {
        for (String line : lines) {
            if (line.contains("=") && !line.startsWith("#")) {
                TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        }
    }

    public static String func_135052_a(String key, Object... args) {
        return TRANSLATIONS.containsKey(key) ? String.format(TRANSLATIONS.get(key), args) : key;
    }
}
