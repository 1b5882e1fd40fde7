/*
 * Settles a player's bounty using the items in slot 0 of their open container, with the price read
 * from the bountycost field of the player's capability variables. There are three outcomes. With
 * no cost set, the player gets a message. If slot 0 holds at least the cost, that many items are
 * taken, the bounty and the cost are zeroed and ResetBountyProcedure runs. Otherwise the player is
 * told they lack enough. Every branch closes the container, and BountySystemProcedure runs
 * afterwards in all three cases.
 */
package net.mcreator.westernbounties.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PayBountyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so this test
		// then reads that object's default bountycost.
		if ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables())).bountycost == 0) {
			// The chat message is sent only on the server side, but closing the container below
			// runs on either side.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(new TextComponent(new TranslatableComponent("nobountytext").getString()),
						(false));
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else if (new Object() {
			// Item count in the given slot of the player's open container
			public int getAmount(int sltid) {
				// Only a ServerPlayer is counted, so on the client this returns 0. The open menu
				// must be a Supplier of a Map of slots keyed by index; any other menu, or a null
				// stack, also yields 0.
				if (entity instanceof ServerPlayer _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
						if (stack != null)
							return stack.getCount();
					}
				}
				return 0;
			}
		}.getAmount(0) >= (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables())).bountycost) {
			// Example: with a cost of 5 and 7 items in slot 0, this branch runs and leaves 2
			// items. With 4 items, the else branch runs instead.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(
						new TextComponent(new TranslatableComponent("bountypaidtext").getString()), (false));
			// The cost is a double cast to int, so any fractional part is dropped from the number
			// of items removed. broadcastChanges then pushes the new slot contents to the client.
			if (entity instanceof ServerPlayer _player && _player.containerMenu instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0))
						.remove((int) (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables())).bountycost);
				_player.containerMenu.broadcastChanges();
			}
			{
				// The bounty and the cost are zeroed in separate blocks, and each one syncs on its
				// own.
				double _setval = 0;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.playerbountyvar = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.bountycost = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// ResetBountyProcedure zeroes playerbountyvar again and clears any scoreboard slot
			// holding this player's display name.
			ResetBountyProcedure.execute(world, entity);
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(
						new TextComponent(new TranslatableComponent("notenoughtext").getString()), (false));
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		// Runs after every branch, including when nothing was paid.
		BountySystemProcedure.execute(world, entity);
	}
}
