// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
    private final TreeMap<String, Object> values = new TreeMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    /**
     * A key holding another type throws here; the game returns 0.
     */
    public int getInt(String key) {
        return (int) values.getOrDefault(key, 0);
    }

    public boolean getBoolean(String key) {
        return (boolean) values.getOrDefault(key, false);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
