// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Map<String, Integer> particles = new TreeMap<>();

    public ServerLevel() {
        super(false);
    }

    public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only tallies counts per type; nothing is sent.
        particles.merge(type, count, Integer::sum);
    }
}
