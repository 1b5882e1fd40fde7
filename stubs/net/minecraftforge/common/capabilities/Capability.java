// Stand-in for Minecraft/Forge (host API): a capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
