// Stand-in for NeoForge's loader FML 21.1.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
