// Stand-in for NeoForge's loader FML 21.1.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        COMMON
    }
}
