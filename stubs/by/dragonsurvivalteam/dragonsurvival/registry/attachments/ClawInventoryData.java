// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival.registry.attachments;

public class ClawInventoryData {
    public enum Slot {
        AXE
    }
}
