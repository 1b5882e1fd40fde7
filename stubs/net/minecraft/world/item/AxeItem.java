// Stand-in for Minecraft/Forge (host API): axe item.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Properties p) { super(p); }
}
