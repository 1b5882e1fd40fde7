/*
 * On login, draws a random value from a range set by the ATTACKDAYS config entry, rounds it, and
 * stores it as randomtime in the player's capability variables.
 */
package net.mcreator.westernbounties.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetRandomtimeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// The range runs from 0.78 to 1.2 times ATTACKDAYS × 16000. For example, ATTACKDAYS =
			// 2 gives 24960 to 38400. Math.round returns a long, which is widened back to double.
			double _setval = Math.round(Mth.nextDouble(new Random(),
					BountyConfigConfiguration.ATTACKDAYS.get() * 16000 * 0.78,
					BountyConfigConfiguration.ATTACKDAYS.get() * 16000 * 1.2));
			// If the capability is absent, no value is stored and nothing is synced.
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.randomtime = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
