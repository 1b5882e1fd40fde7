// Stand-in for Minecraft/Forge (host API): menu slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	public final Container container;
	private final int slot;

	/**
	 * Ignores x and y, which the game keeps as the slot's screen position.
	 */
	public Slot(Container c, int i, int x, int y) { container = c; slot = i; }
	public ItemStack getItem() { return container.getItem(slot); }
	public void set(ItemStack s) { container.setItem(slot, s); }
	public boolean mayPlace(ItemStack s) { return true; }
	public ItemStack remove(int n) { return container.removeItem(slot, n); }
}
