// Stand-in for Minecraft/Forge (host API): dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Unlike the game's item entity, this stub gives the dropped item no starting motion, and nothing
 * reads the stored pickup delay.
 */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level l, double x, double y, double z, ItemStack i) { super(EntityType.ITEM, l); setPos(x, y, z); item = i; }
	public ItemStack getItem() { return item; }
	public void setPickUpDelay(int d) { pickupDelay = d; }
	public void m_32010_(int d) { setPickUpDelay(d); }
	/**
	 * Shows the count and the item's key, where the game shows the item's translated name.
	 */
	public Component getDisplayName() { return new TextComponent(item.getCount() + " " + item.getItem()); }
}
