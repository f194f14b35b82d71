// Stand-in for NeoForge's loader FML 21.1.
package net.neoforged.fml.event.lifecycle;

import java.util.*;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * Stores the task; nothing here runs it.
     */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }
}
