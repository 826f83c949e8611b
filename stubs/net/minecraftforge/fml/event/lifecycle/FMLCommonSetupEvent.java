// Stand-in for Forge 36 (see README).
package net.minecraftforge.fml.event.lifecycle;

/**
 * Empty; Forge's event has enqueueWork.
 */
public class FMLCommonSetupEvent {
}
