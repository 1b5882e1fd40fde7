// Stand-in for Minecraft/Forge (host API): shovel item.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Properties p) { super(p); }
}
