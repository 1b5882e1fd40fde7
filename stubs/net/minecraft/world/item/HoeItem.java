// Stand-in for Minecraft/Forge (host API): hoe item.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Properties p) { super(p); }
}
