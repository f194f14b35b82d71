// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path outputFolder) {
    public void write(String kind, ResourceLocation id, String text) {
        Path file = outputFolder.resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes the raw text plus a newline; the game saves JSON through a cached output.
            Files.writeString(file, text + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
