/*
 * On logout, removes the player from the three scoreboard slots kept in the world's map variables,
 * matching the stored names against the player's display name string. Because the checks form an
 * else-if chain, only the first matching slot is cleared. ResetBountyProcedure, by contrast,
 * checks all three slots. Each field change is followed by its own syncData call.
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
public class PlayerLeaveProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// The player's own level serves as the world whose map variables are read.
		execute(event, event.getPlayer().level, event.getPlayer());
	}

	/**
	 * Lets other code run the same cleanup outside the event, with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getDisplayName().getString()
				.equals((WesternbountiesModVariables.MapVariables.get(world).bountyscorename1))) {
			// The score is zeroed first and then the name is set to an empty string, with a sync
			// after each write, so the slot becomes unclaimed.
			WesternbountiesModVariables.MapVariables.get(world).bountyscore1 = 0;
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			WesternbountiesModVariables.MapVariables.get(world).bountyscorename1 = "";
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
		} else if (entity.getDisplayName().getString()
				.equals((WesternbountiesModVariables.MapVariables.get(world).bountyscorename2))) {
			// Reached only when slot 1 did not match. A name stored in both slot 1 and slot 2
			// therefore keeps its slot 2 entry.
			WesternbountiesModVariables.MapVariables.get(world).bountyscore2 = 0;
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			WesternbountiesModVariables.MapVariables.get(world).bountyscorename2 = "";
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
		} else if (entity.getDisplayName().getString()
				.equals((WesternbountiesModVariables.MapVariables.get(world).bountyscorename3))) {
			WesternbountiesModVariables.MapVariables.get(world).bountyscore3 = 0;
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 = "";
			WesternbountiesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
