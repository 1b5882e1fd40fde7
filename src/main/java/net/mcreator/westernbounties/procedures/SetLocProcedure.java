/*
 * On login, resolves four translation keys to strings and stores them in the player's capability
 * variables, then calls FetchPlayerProcedure. Each string goes into its own block, and each block
 * syncs the variables separately, so a login causes four syncs before the fetch.
 */
package net.mcreator.westernbounties.procedures;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetLocProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The login event's player is the entity whose variables are filled in.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// The string is resolved into a local variable before the lambda, since the lambda can
			// capture only an effectively final value.
			String _setval = (new TranslatableComponent("wantedtext").getString());
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.wantedtext = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			String _setval = (new TranslatableComponent("deadoralivetext").getString());
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.deadoralivetext = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			String _setval = (new TranslatableComponent("goldtext").getString());
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.goldtext = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			String _setval = (new TranslatableComponent("bountytext").getString());
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.bountytext = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Runs only after all four strings are stored. If the entity is null, the early return
		// skips it too.
		FetchPlayerProcedure.execute(entity);
	}
}
