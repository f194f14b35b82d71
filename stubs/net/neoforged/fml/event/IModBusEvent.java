// Stand-in for NeoForge's loader FML 21.1.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
