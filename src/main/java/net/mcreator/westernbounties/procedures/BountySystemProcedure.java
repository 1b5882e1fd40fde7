/*
 * Keeps each player's bounty level within 0 to 32 and derives a cost of twice that level, rounded,
 * on every player tick. The tick handler feeds the private execute, which reads and writes the
 * player's capability and calls syncPlayerVariables after each write. It then hands off to
 * BountyScoreProcedure. The text form costastext is produced before the cost is recomputed, so it
 * carries the cost stored by the previous run.
 */
package net.mcreator.westernbounties.procedures;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BountySystemProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Tick events fire in both the START and END phases, so filtering to END runs the update
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers outside the tick event; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Math.round returns a long, so a stored cost of 15.0 becomes the text "15" with no
			// decimal part.
			String _setval = ((Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WesternbountiesModVariables.PlayerVariables())).bountycost)) + "");
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.costastext = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Branches compare the rounded level: 32.4 rounds to 32 and is left alone, while 32.5
		// rounds to 33 and is clamped to 32, giving a cost of 64.
		if (Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar) > 32) {
			{
				double _setval = 32;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerbountyvar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Re-reads the capability, so it sees the 32 just stored and sets the cost to
				// round(64.0) = 64.
				double _setval = Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar * 2);
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bountycost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar) < 0) {
			{
				// Only levels below -0.5 reach here, since Math.round(-0.5) is 0; a level of -0.4
				// falls through to the last branch and gets a cost of round(-0.8) = -1.
				double _setval = 0;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerbountyvar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar * 2);
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bountycost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar) >= 0) {
			{
				// Reached for rounded values 0..32, e.g. 7.3 gives round(14.6) = 15, and a bounty
				// of 0 gives a cost of 0.
				double _setval = Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar * 2);
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bountycost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs on every call after the cost is settled, whichever branch was taken, and even when
		// the capability is absent.
		BountyScoreProcedure.execute(world, entity);
	}
}
