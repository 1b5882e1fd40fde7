// Stand-in for Minecraft/Forge (host API): stack of items.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null), f_41583_ = EMPTY;
	private final Item item;
	private int count;

	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { item = i; count = n; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public Item m_41720_() { return getItem(); }
	public int getCount() { return count; }
	public void setCount(int n) { count = n; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return getItem().use(l, p, h); }

	public ItemStack split(int n) {
		ItemStack s = copy();
		n = Math.min(n, count);
		s.setCount(n);
		shrink(n);
		return s;
	}
}
