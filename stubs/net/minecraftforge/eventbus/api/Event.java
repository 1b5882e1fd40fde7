// Stand-in for Minecraft/Forge (host API): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
