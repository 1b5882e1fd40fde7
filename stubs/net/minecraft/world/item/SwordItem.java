// Stand-in for Minecraft/Forge (host API): sword item.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Properties p) { super(p); }
}
