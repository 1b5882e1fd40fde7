// Stand-in for Minecraft/Forge (host API): player inventory (36 slots).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player p) { player = p; Arrays.fill(items, ItemStack.EMPTY); }
	/**
	 * Covers only the 36 main slots; the game's inventory also has four armour slots and one
	 * offhand slot.
	 */
	public int getContainerSize() { return 36; }
	public ItemStack getItem(int i) { return items[i]; }
	public void setItem(int i, ItemStack s) { items[i] = s; }
	public ItemStack removeItem(int i, int n) { return items[i].split(n); }
	public ItemStack removeItemNoUpdate(int i) { ItemStack s = items[i]; items[i] = ItemStack.EMPTY; return s; }

	public boolean add(ItemStack s) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !s.isEmpty(); i++) {
				ItemStack t = items[i];
				if (pass == 0 ? t.isEmpty() || t.getItem() != s.getItem() : !t.isEmpty())
					continue;
				if (pass == 1)
					items[i] = t = new ItemStack(s.getItem(), 0);
				int n = Math.min(s.getCount(), s.getItem().getMaxStackSize() - t.getCount());
				t.grow(n);
				s.shrink(n);
			}
		return s.isEmpty();
	}

	public int countItem(Item item) {
		int n = 0;
		for (ItemStack s : items)
			if (s.getItem() == item)
				n += s.getCount();
		return n;
	}
}
