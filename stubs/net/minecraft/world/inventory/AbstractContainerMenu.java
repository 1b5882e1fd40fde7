// Stand-in for Minecraft/Forge (host API): container menu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> t, int id) { menuType = t; containerId = id; }
	protected Slot addSlot(Slot s) { slots.add(s); return s; }
	public MenuType<?> getType() { return menuType; }
	public abstract boolean stillValid(Player p);
	public ItemStack quickMoveStack(Player p, int i) { return ItemStack.EMPTY; }
	/**
	 * Empty here; the game's version gives the stack held on the cursor back to the player.
	 */
	public void removed(Player p) {}
	public void broadcastChanges() {}

	protected void clearContainer(Player p, Container c) {
		for (int i = 0; i < c.getContainerSize(); i++) {
			ItemStack s = c.removeItemNoUpdate(i);
			if (!s.isEmpty() && !p.getInventory().add(s))
				p.drop(s, false);
		}
	}
}
