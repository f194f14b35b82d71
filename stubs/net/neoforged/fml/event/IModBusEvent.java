// Stand-in for NeoForge's loader FML 21.1: marks the events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
