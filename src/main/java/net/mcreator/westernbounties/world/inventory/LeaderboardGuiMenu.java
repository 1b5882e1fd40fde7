/*
 * A container menu for the leaderboard that holds no slots. It keeps the opening player and that
 * player's level as public fields, and it never closes itself, because stillValid returns true for
 * any player.
 */
package net.mcreator.westernbounties.world.inventory;

import net.mcreator.westernbounties.init.WesternbountiesModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class LeaderboardGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;

	public LeaderboardGuiMenu(int id, Inventory inv) {
		super(WesternbountiesModMenus.LEADERBOARD_GUI, id);
		this.entity = inv.player;
		this.world = inv.player.level;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
