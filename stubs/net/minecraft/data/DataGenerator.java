// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path outputFolder) {
        this(new PackOutput(outputFolder), new ArrayList<>());
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs each provider in turn, with no cache of written files as the game's generator keeps.
     */
    public void run() {
        providers.forEach(DataProvider::run);
    }
}
