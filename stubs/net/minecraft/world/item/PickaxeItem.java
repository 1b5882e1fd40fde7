// Stand-in for Minecraft/Forge (host API): pickaxe item.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Properties p) { super(p); }
}
