/*
 * Runs a timed attack on each player tick: a per-player counter rises by one per tick. Once it
 * passes randomtime while the bounty level is nonzero and SPAWNBOUNTYHUNTER is on, a group of
 * Pillagers is spawned on one chosen column. Up to three stages of ten random candidates each pick
 * that column; the first works only around the homestead point playerspawnx/playerspawnz, and a
 * stage runs only if the earlier ones placed nothing. A success can trigger rewards and a sound
 * cue, and the counter is reset whether or not anything spawned.
 */
package net.mcreator.westernbounties.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnemiesSpawnProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter advances once per tick; the player
		// supplies the level and the three values used below as x, y and z.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// xpos and zpos hold the current candidate column, and successfulspawns counts stages that
		// accepted a site, which is at most one per attack.
		double xpos = 0;
		double zpos = 0;
		double spawnangle = 0;
		double successfulspawns = 0;
		double spawnreq = 0;
		{
			// The counter grows on every tick whether or not an attack fires, so while the bounty
			// level is 0 it keeps climbing and an attack can fire on the first tick the level
			// becomes nonzero, if the other conditions hold.
			double _setval = (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WesternbountiesModVariables.PlayerVariables())).TimeSinceLast + 1;
			entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimeSinceLast = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables())).TimeSinceLast > (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).randomtime
				&& (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar != 0
				&& (BountyConfigConfiguration.SPAWNBOUNTYHUNTER.get())) {
			// Called as soon as the attack starts, before any spawn attempt, so it runs even when
			// all candidates fail.
			SetRandomtimeProcedure.execute(entity);
			// Group size is a rounded draw between round(level/6 + 1) and round((level/6 + 1) *
			// 2): for a level of 12 the bounds are 3 and 6, and for 32 they are round(6.33) = 6
			// and round(12.67) = 13. A result of 0 still lets a stage count as a success without
			// spawning anything.
			spawnreq = Math.round(Mth.m_14064_(new Random(),
					Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar
							/ 6 + 1),
					Math.round(((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar / 6 + 1) * 2)));
			successfulspawns = 0;
			// The homestead stage applies only when HOMESTEADATTACKS is on and the player is
			// within 28 blocks of the homestead point, measured in x and z only.
			if (BountyConfigConfiguration.HOMESTEADATTACKS.get() && Math.sqrt((x - (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnx) * (x - (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnx)
							+ (z - (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnz)
									* (z - (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnz)) < 28) {
				for (int index0 = 0; index0 < 10; index0++) {
					// Each axis offset is a value drawn with bounds 40 and 50, times the cosine or
					// sine of one angle drawn with bounds 0 and 2π, so candidates lie on that ring.
					spawnangle = Mth.m_14064_(new Random(), 0, (2 * Math.PI));
					xpos = Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnx
							+ Mth.m_14064_(new Random(), 40, 50) * Math.cos(spawnangle));
					zpos = Math.round((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnz
							+ Mth.m_14064_(new Random(), 40, 50) * Math.sin(spawnangle));
					// A site must be at least 26 blocks from the player; because xpos and zpos are
					// already whole numbers, the int casts for the heightmap query lose nothing,
					// even for negatives such as -37.0.
					if (Math.sqrt((xpos - x) * (xpos - x) + (zpos - z) * (zpos - z)) >= 26 && !world.m_8055_(
							new BlockPos(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos)).m_60815_()) {
						// Every member of the group goes on the same column at the heightmap
						// height, with the float argument nextFloat() * 360F in [0, 360); nothing
						// spawns unless the world is a ServerLevel, yet the stage still counts as
						// a success.
						for (int index1 = 0; index1 < (int) (spawnreq); index1++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Pillager(EntityType.f_20513_, _level);
								entityToSpawn.m_7678_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						// The break ends the candidate loop after the first accepted site, and a
						// successfulspawns of 1 makes the later stages skip.
						++successfulspawns;
						break;
					}
				}
			}
			// Near-player stage, tried only if the homestead stage found no site. It uses a ring
			// with bounds 34..42 around the player. The block just below the surface must be
			// solid ground and the surface block must not be. The site must also be at least 36
			// blocks from playerspawnx/playerspawnz.
			if (successfulspawns < 1) {
				for (int index2 = 0; index2 < 10; index2++) {
					spawnangle = Mth.m_14064_(new Random(), 0, (2 * Math.PI));
					xpos = Math.round(x + Mth.m_14064_(new Random(), 34, 42) * Math.cos(spawnangle));
					zpos = Math.round(z + Mth.m_14064_(new Random(), 34, 42) * Math.sin(spawnangle));
					if (world.m_8055_(new BlockPos(xpos, ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos)) - 1), zpos)).m_60815_()
							&& Math.sqrt((xpos - (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnx)
									* (xpos - (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnx)
									+ (zpos - (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnz)
											* (zpos - (entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WesternbountiesModVariables.PlayerVariables())).playerspawnz)) >= 36
							&& !world.m_8055_(
									new BlockPos(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos)).m_60815_()) {
						for (int index3 = 0; index3 < (int) (spawnreq); index3++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Pillager(EntityType.f_20513_, _level);
								entityToSpawn.m_7678_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						++successfulspawns;
						break;
					}
				}
			}
			// Last fallback on the same ring. Here the surface block only has to be open. If
			// all 30 candidates across the stages fail, nothing spawns.
			if (successfulspawns < 1) {
				for (int index4 = 0; index4 < 10; index4++) {
					spawnangle = Mth.m_14064_(new Random(), 0, (2 * Math.PI));
					xpos = Math.round(x + Mth.m_14064_(new Random(), 34, 42) * Math.cos(spawnangle));
					zpos = Math.round(z + Mth.m_14064_(new Random(), 34, 42) * Math.sin(spawnangle));
					if (!world.m_8055_(new BlockPos(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos)).m_60815_()) {
						for (int index5 = 0; index5 < (int) (spawnreq); index5++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Pillager(EntityType.f_20513_, _level);
								entityToSpawn.m_7678_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						++successfulspawns;
						break;
					}
				}
			}
			// Rewards and the sound depend only on a stage accepting a site, not on how many
			// Pillagers were actually added.
			if (successfulspawns > 0) {
				if (BountyConfigConfiguration.BOUNTYREWARDS.get()) {
					BountySpawnRewardProcedure.execute(world, entity);
				}
				if (BountyConfigConfiguration.SOUNDCUE.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Both branches play westernbounties:bountystinger at the player's x,
							// y, z in the HOSTILE source with values 0.7f and 1; which one runs
							// depends on the level's m_5776_ result.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("westernbounties:bountystinger")), SoundSource.HOSTILE, 0.7f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("westernbounties:bountystinger")),
									SoundSource.HOSTILE, 0.7f, 1, false);
						}
					}
				}
			}
			{
				// The reset happens on every attack attempt, including one where all 30 candidates
				// failed, so a failed attempt waits for the counter to pass randomtime again.
				double _setval = 0;
				entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeSinceLast = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Inside the attack condition, so with ANNOUNCEDAYS at 0 this announces once per
			// attack attempt.
			if (BountyConfigConfiguration.BOUNTYANNOUNCE.get() && (BountyConfigConfiguration.ANNOUNCEDAYS.get()) == 0) {
				BountyAnnounceProcedure.execute(world);
			}
		}
	}
}
