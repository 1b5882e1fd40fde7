// Stand-in for Minecraft/Forge (host API): armour item.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial m, EquipmentSlot s, Properties p) { super(p.stacksTo(1)); slot = s; }
	public EquipmentSlot getSlot() { return slot; }
}
