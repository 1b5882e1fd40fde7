// Stand-in for Minecraft/Forge (host API): simple container.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) { Arrays.fill(items = new ItemStack[size], ItemStack.EMPTY); }
	public int getContainerSize() { return items.length; }
	/**
	 * Out-of-range slots throw here; Minecraft's SimpleContainer returns an empty stack.
	 */
	public ItemStack getItem(int i) { return items[i]; }
	public void setItem(int i, ItemStack s) { items[i] = s; }
	public ItemStack removeItem(int i, int n) { return items[i].split(n); }
	public ItemStack removeItemNoUpdate(int i) { ItemStack s = items[i]; items[i] = ItemStack.EMPTY; return s; }
}
