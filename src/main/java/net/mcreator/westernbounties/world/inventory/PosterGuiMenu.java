/*
 * Container menu behind the bounty poster screen. It holds one private single-slot container that
 * accepts only gold ingots, followed by the player's 27 main-inventory slots and 9 hotbar slots.
 * The gold slot is menu slot 0, and get() also exposes it under key 0. Shift-clicking moves
 * nothing. When the menu closes, clearContainer hands whatever is still in the gold slot back to
 * the player.
 */
package net.mcreator.westernbounties.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.westernbounties.init.WesternbountiesModMenus;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PosterGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PosterGuiMenu(int id, Inventory inv) {
		super(WesternbountiesModMenus.POSTER_GUI, id);
		this.entity = inv.player;
		this.world = inv.player.level;
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 151, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return (Items.GOLD_INGOT == stack.getItem());
			}
		}));
		// The index sj + (si + 1) * 9 skips the hotbar's 0 to 8, so row 0, column 0 is inventory
		// slot 9, drawn at (8, 84), and the last cell is slot 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 142, below the three main rows.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		this.clearContainer(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
