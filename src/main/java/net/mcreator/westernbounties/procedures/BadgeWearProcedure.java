/*
 * Keeps the player's wearingbadge flag in step with whether the chest slot holds the badge
 * chestplate, checking at the end of every player tick. The flag is written only when it disagrees
 * with the slot, and each write is followed by a sync call. The public execute(Entity) runs the
 * same check without a tick event.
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
public class BadgeWearProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event to pass.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is read as holding the empty stack and so never counts as wearing
		// the badge. Without the capability the flag reads as the default.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WesternbountiesModItems.BADGE_CHESTPLATE.get())
				&& (!((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbadge))) {
			{
				// Set only when the flag was false, so the write and its sync happen once when the
				// badge goes on, not on every tick it stays on.
				boolean _setval = true;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wearingbadge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != WesternbountiesModItems.BADGE_CHESTPLATE.get())
				&& ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbadge))) {
			{
				// Cleared when the chest slot holds anything else, including nothing, while the
				// flag is still set. The bounty procedure reads this flag.
				boolean _setval = false;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wearingbadge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
