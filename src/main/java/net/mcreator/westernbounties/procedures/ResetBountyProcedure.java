/*
 * Zeroes a player's bounty and clears that player from every scoreboard slot in the world's map
 * variables whose name equals their display name. It runs on respawn, and PayBountyProcedure also
 * calls it after a payment. The three slot checks are separate ifs, so a name stored in several
 * slots is cleared from all of them. Each write is synced immediately.
 */
package net.mcreator.westernbounties.procedures;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetBountyProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn is handled through the same path as a paid bounty, so dying also drops the
		// bounty to zero.
		execute(event, event.getPlayer().level, event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// If the player has no capability, ifPresent skips this write, but the scoreboard
			// cleanup below still runs.
			double _setval = 0;
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.playerbountyvar = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// The stored name is the receiver of equals here, so this step relies on each
		// bountyscorename field being non-null.
		if ((WesternbountiesModVariables.MapVariables.get(world).bountyscorename1)
				.equals(entity.getDisplayName().getString())) {
			// Clearing both the score and the name frees the slot. An empty name can never equal a
			// display name that has text.
			WesternbountiesModVariables.MapVariables.get(world).bountyscore1 = 0;
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			WesternbountiesModVariables.MapVariables.get(world).bountyscorename1 = "";
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
		}
		if ((WesternbountiesModVariables.MapVariables.get(world).bountyscorename2)
				.equals(entity.getDisplayName().getString())) {
			WesternbountiesModVariables.MapVariables.get(world).bountyscore2 = 0;
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			WesternbountiesModVariables.MapVariables.get(world).bountyscorename2 = "";
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
		}
		if ((WesternbountiesModVariables.MapVariables.get(world).bountyscorename3)
				.equals(entity.getDisplayName().getString())) {
			WesternbountiesModVariables.MapVariables.get(world).bountyscore3 = 0;
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 = "";
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
