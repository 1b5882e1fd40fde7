// Stand-in for Minecraft/Forge (host API): status effect.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String n) { name = n; }
	public String toString() { return name; }
}
