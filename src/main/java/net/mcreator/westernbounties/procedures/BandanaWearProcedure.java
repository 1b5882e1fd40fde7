/*
 * Tracks whether a player's head slot holds the bandana helmet and mirrors that in the
 * wearingbandana player flag at the end of each player tick. A write and its sync call happen only
 * on a change, when the item is put on or taken off. The public execute(Entity) offers the same
 * check outside a tick event.
 */
package net.mcreator.westernbounties.procedures;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.init.WesternbountiesModItems;
import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BandanaWearProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase avoids running the check twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the check without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are read as holding the empty stack, so they never count as wearing
		// the bandana.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WesternbountiesModItems.BANDANA_ARMOR_HELMET.get())
				&& (!((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana))) {
			{
				// Reached only while the flag is still false, so syncing happens once per donning
				// rather than every tick.
				boolean _setval = true;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wearingbandana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != WesternbountiesModItems.BANDANA_ARMOR_HELMET.get())
				&& ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana))) {
			{
				// Any other head item, or an empty slot, clears a set flag. The bounty procedure
				// uses this flag to scale bounty gains.
				boolean _setval = false;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wearingbandana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
