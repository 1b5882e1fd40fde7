/*
 * Lowers a player's bounty step by step while no crime resets the counter. At the end of each
 * player tick, TimeSinceLastCrime rises by one. Once it reaches 0.6 times the player's randomtime
 * and the BOUNTYDECAY config is on, playerbountyvar drops by 1, or by 2 when wearingbandana is set
 * and wearingbadge is not, never below 0, and the counter returns to 0. Each write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.westernbounties.procedures;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BountyDecayProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limited to the END phase so the counter rises once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is absent the read uses a fresh default, but ifPresent then
			// writes nothing, so such entities never advance.
			double _setval = (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WesternbountiesModVariables.PlayerVariables()).TimeSinceLastCrime + 1);
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimeSinceLastCrime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads the value just incremented. Example: randomtime 500 gives a threshold of 300, so
		// with decay on, the bounty falls once per 300 ticks.
		if ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables()).TimeSinceLastCrime >= (entity
						.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables()).randomtime * 0.6))
				&& (BountyConfigConfiguration.BOUNTYDECAY.get())) {
			{
				// Held at 0, so decay never leaves a negative bounty for later crimes to fill.
				double _setval = Math.max(0, entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar - 1);
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerbountyvar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This decrement reads the value just written, so a bounty of 5 goes to 3 and a bounty
			// of 1 goes to 0.
			if (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WesternbountiesModVariables.PlayerVariables()).wearingbandana) {
				if (!entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables()).wearingbadge) {
					{
						double _setval = Math.max(0, entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar - 1);
						entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerbountyvar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// The reset also happens when the bounty was already 0, so the wait always starts
				// over.
				double _setval = 0;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeSinceLastCrime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
