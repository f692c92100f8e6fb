/*
 * Reads and writes whole files as UTF-8 text, and turns each checked IOException into an
 * UncheckedIOException so callers need no throws clause.
 */
package com.prototype.craftaltars.side.server.helper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * UTF-8 files; I/O errors leave as UncheckedIOException.
 */
public final class FileHelper {

    public static String readFile(Path path) {
        try {
            return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Creates the missing parent folders first.
     */
    public static void writeFile(Path path, String content) {
        try {
            // toAbsolutePath gives a bare name such as "altar.json" a parent; createDirectories
            // does nothing for folders that already exist.
            Files.createDirectories(path.toAbsolutePath().getParent());
            // With no open options, Files.write creates the file or truncates it, so old content
            // is replaced whole.
            Files.write(path, content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
