// Stand-in for NeoForge's loader FML 21.1.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
