/*
 * Keeps a three-slot leaderboard of the highest bounties in the world's map variables, as name and
 * score pairs that the announce and check procedures read. At the end of every player tick, a
 * qualifying player is written in with a score of twice playerbountyvar. Qualifying means a bounty
 * above 22 that is not hidden by a bandana while BANDANAHIDESBOUNTY is on. An existing entry is
 * pulled out and the player is re-entered at slot 3; otherwise the player takes an empty slot or a
 * lower slot 3. Three compare-and-swap passes then order the slots from the highest score down,
 * and they run on every tick whether or not anything was written.
 */
package net.mcreator.westernbounties.procedures;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BountyScoreProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is processed once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Slots are matched by the string of m_5446_(), and every slot field write is followed by
	 * syncData(world).
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double bountyscorebuffer = 0;
		String bountyscorenamebuffer = "";
		// The test is strictly above 22, so a bounty of 23, which gives a score of 46, is the
		// lowest that reaches the board.
		if (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar > 22) {
			// A hidden player is skipped, leaving any entry they already hold as it was, but the
			// ordering passes below still run.
			if (!((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WesternbountiesModVariables.PlayerVariables()).wearingbandana)
					&& (BountyConfigConfiguration.BANDANAHIDESBOUNTY.get()))) {
				// Names are compared exactly, against slot 1, then 2, then 3, so a player already
				// listed is updated rather than added a second time.
				if (entity.m_5446_().getString()
						.equals(WesternbountiesModVariables.MapVariables.get(world).bountyscorename1)) {
					{
						// Player found in slot 1: slots 2 and 3 move up one, and the player goes
						// to slot 3 with the new score, leaving the passes to put them where the
						// score belongs. Example: slots P 100, B 80, C 40 and P's bounty now 60
						// give B 80, C 40, P 120, which the passes sort into P 120, B 80, C 40.
						WesternbountiesModVariables.MapVariables.get(world).bountyscore1 = WesternbountiesModVariables.MapVariables
								.get(world).bountyscore2;
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename1 = WesternbountiesModVariables.MapVariables
								.get(world).bountyscorename2;
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscore2 = WesternbountiesModVariables.MapVariables
								.get(world).bountyscore3;
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename2 = WesternbountiesModVariables.MapVariables
								.get(world).bountyscorename3;
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscore3 = (entity
								.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar * 2);
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 = entity.m_5446_().getString();
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (entity.m_5446_().getString()
						.equals(WesternbountiesModVariables.MapVariables.get(world).bountyscorename2)) {
					{
						// Player found in slot 2: slot 3 moves up and the player drops to slot 3
						// with the new score; slot 1 is left as it was.
						WesternbountiesModVariables.MapVariables.get(world).bountyscore2 = WesternbountiesModVariables.MapVariables
								.get(world).bountyscore3;
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename2 = WesternbountiesModVariables.MapVariables
								.get(world).bountyscorename3;
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscore3 = (entity
								.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar * 2);
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 = entity.m_5446_().getString();
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (entity.m_5446_().getString()
						.equals(WesternbountiesModVariables.MapVariables.get(world).bountyscorename3)) {
					{
						// Player already in slot 3: only the score changes, since the name write
						// puts back the same string.
						WesternbountiesModVariables.MapVariables.get(world).bountyscore3 = (entity
								.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar * 2);
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 = entity.m_5446_().getString();
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (WesternbountiesModVariables.MapVariables.get(world).bountyscorename1.isEmpty()) {
					{
						// A player not on the board takes the first slot whose name is empty,
						// checking slot 1 before slot 2.
						WesternbountiesModVariables.MapVariables.get(world).bountyscore1 = (entity
								.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar * 2);
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename1 = entity.m_5446_().getString();
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (WesternbountiesModVariables.MapVariables.get(world).bountyscorename2.isEmpty()) {
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscore2 = (entity
								.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar * 2);
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename2 = entity.m_5446_().getString();
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (WesternbountiesModVariables.MapVariables.get(world).bountyscorename3.isEmpty()
						|| WesternbountiesModVariables.MapVariables.get(world).bountyscore3 < (entity
								.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar * 2)) {
					// A newcomer also takes slot 3 from a lower score there; the reorder pass below
					// moves them up.
					{
						// The comparison is strict, so a newcomer whose score equals slot 3's does
						// not replace it, and a lower one is not written at all. Example: slots A
						// 100, B 80, C 40 and a newcomer with bounty 30, which gives a score of
						// 60, replace C, and the passes leave A 100, B 80, newcomer 60.
						WesternbountiesModVariables.MapVariables.get(world).bountyscore3 = (entity
								.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar * 2);
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
					{
						WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 = entity.m_5446_().getString();
						WesternbountiesModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
		// Keep the three slots ordered by score, highest first
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore1 < WesternbountiesModVariables.MapVariables
				.get(world).bountyscore2) {
			// The first pass swaps slots 1 and 2 when 1 is lower, holding slot 1's pair in the
			// buffers. With the passes on 1-3 and 2-3 this sorts any three scores: after pass two,
			// slot 1 holds the maximum, and pass three orders the other two. Ties are never
			// swapped, so the earlier slot keeps its place.
			bountyscorebuffer = WesternbountiesModVariables.MapVariables.get(world).bountyscore1;
			bountyscorenamebuffer = WesternbountiesModVariables.MapVariables.get(world).bountyscorename1;
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscore1 = WesternbountiesModVariables.MapVariables
						.get(world).bountyscore2;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscorename1 = WesternbountiesModVariables.MapVariables
						.get(world).bountyscorename2;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscore2 = bountyscorebuffer;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscorename2 = bountyscorenamebuffer;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The score buffer is reset between passes; the name buffer is not, but each pass
		// overwrites both before using them.
		bountyscorebuffer = 0;
		// The second pass brings the larger of slots 1 and 3 to slot 1; for example, 80, 40, 120
		// becomes 120, 40, 80.
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore1 < WesternbountiesModVariables.MapVariables
				.get(world).bountyscore3) {
			bountyscorebuffer = WesternbountiesModVariables.MapVariables.get(world).bountyscore1;
			bountyscorenamebuffer = WesternbountiesModVariables.MapVariables.get(world).bountyscorename1;
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscore1 = WesternbountiesModVariables.MapVariables
						.get(world).bountyscore3;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscorename1 = WesternbountiesModVariables.MapVariables
						.get(world).bountyscorename3;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscore3 = bountyscorebuffer;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 = bountyscorenamebuffer;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
		}
		bountyscorebuffer = 0;
		// The third pass orders slots 2 and 3, turning 120, 40, 80 into 120, 80, 40.
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore2 < WesternbountiesModVariables.MapVariables
				.get(world).bountyscore3) {
			bountyscorebuffer = WesternbountiesModVariables.MapVariables.get(world).bountyscore2;
			bountyscorenamebuffer = WesternbountiesModVariables.MapVariables.get(world).bountyscorename2;
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscore2 = WesternbountiesModVariables.MapVariables
						.get(world).bountyscore3;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscorename2 = WesternbountiesModVariables.MapVariables
						.get(world).bountyscorename3;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscore3 = bountyscorebuffer;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 = bountyscorenamebuffer;
				WesternbountiesModVariables.MapVariables.get(world).syncData(world);
			}
		}
		bountyscorebuffer = 0;
	}
}
