/*
 * When a player tries to sleep in a bed, records their current X and Z position in playerspawnx
 * and playerspawnz. Y is not stored. The event's sleep result is not read, so the values are
 * written on every attempt.
 */
package net.mcreator.westernbounties.procedures;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// This takes the player's own position, not the bed position that the event carries.
			double _setval = entity.getX();
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.playerspawnx = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// X and Z are written in separate blocks, and each block syncs the player's variables.
			double _setval = entity.getZ();
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.playerspawnz = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
