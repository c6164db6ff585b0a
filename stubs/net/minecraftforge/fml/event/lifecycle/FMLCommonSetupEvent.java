// Stand-in for Forge (not Forge itself): the common setup event, posted after the registry events.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
