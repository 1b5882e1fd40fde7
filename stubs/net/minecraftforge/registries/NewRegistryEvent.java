// Stand-in for Minecraft/Forge (host API): the registry event that fills the deferred registers.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class NewRegistryEvent extends Event {
}
