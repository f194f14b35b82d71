// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

public record TextColor(int value) {
    public static TextColor fromRgb(int value) {
        return new TextColor(value);
    }

    @Override
    public String toString() {
        return String.format("#%06X", value);
    }
}
