/*
 * Contract for reading altar files from a directory, registering those altars and writing default
 * ones.
 */
package com.prototype.craftaltars.common.altar;

import java.nio.file.Path;

public interface AltarManager {

    void load(Path directory);

    Altar loadAltar(AltarType type, Path path);

    void register(Altar altar);

    Altar createDefaultAltar(AltarType type, Path path);

}
