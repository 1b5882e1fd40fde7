/*
 * Adjusts a killer's bounty state each time a living entity dies with a known killer. It first
 * picks a gain multiplier from the killer's bandana and a random roll, then records bountycost and
 * resets TimeSinceLastCrime. A player victim with a positive bounty drops reward items at the
 * death spot and may be announced. Other victims raise the killer's bounty by 3, 1 or 2 times the
 * multiplier, or leave it unchanged, depending on the kind of victim.
 */
package net.mcreator.westernbounties.procedures;

import java.util.Random;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class BountyAddProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// getSource().getEntity() is the entity credited with the kill and is null for deaths such
		// as falls. The coordinates are the victim's, so rewards drop where the victim died.
		execute(event.getEntity().level, event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// negate scales the bounty gain: 0 skips it, 0.6 reduces it, and 1 keeps it whole.
		double negate = 0;
		double negatechance = 0;
		// The roll is made on every call, even when the killer wears no bandana.
		negatechance = Mth.m_14064_(new Random(), 1, 3);
		// A bandana may skip or reduce the bounty gain for this kill
		if (((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana)
				&& (((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar < 22)
						&& (negatechance <= 2))) {
			// Bandana, a bounty under 22 and a roll of at most 2 mean no gain and no chat notice,
			// e.g. bounty 10 with roll 1.5.
			negate = 0;
		} else if (((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana)
				&& (((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar < 22)
						&& (negatechance > 2))
				|| ((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana)
						&& (((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar >= 22)
								&& (negatechance <= 2))) {
			// Bandana with a bounty under 22 and a roll above 2, or a bounty of 22 or more and a
			// roll of at most 2.
			negate = 0.6;
		} else {
			negate = 1;
		}
		{
			// Read before this kill changes the bounty, so a bounty of 7 gives bountycost 14. If
			// the killer lacks the capability, reads fall back to fresh defaults and ifPresent
			// skips the write.
			double _setval = ((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar * 2);
			sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bountycost = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Reset on every kill that has a killer, whatever the victim.
			double _setval = 0;
			sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimeSinceLastCrime = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The victim's bounty is only read in this method, never lowered.
		if ((entity instanceof Player) && ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar > 0)) {
			// The badge-scaled payout applies only with the badge on and no bandana.
			if (((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbadge)
					&& (!((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana))) {
				// The count is round(victimBounty × 2 × (1.15 − 0.0046875 × killerBounty)), and
				// the factor is exactly 1 at killer bounty 32. For victim 10 and killer 0 this
				// gives 23; with killer 100 it gives round(13.625) = 14. Above a killer bounty of
				// about 245 the factor is negative, so nothing drops.
				for (int index0 = 0; index0 < (int) Math.round(((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar * 2
						* (1.15 - (0.0046875) * ((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar)))); index0++) {
					// One separate item entity is spawned per iteration, and only on the server
					// side.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Unscaled path: victimBounty × 2 cut to an int, so a bounty of 10 drops 20 items.
				for (int index1 = 0; index1 < (int) ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar * 2); index1++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Sent only with the config option on and only from the server side.
			if ((BountyConfigConfiguration.BOUNTYANNOUNCE.get()) && (!world.m_5776_())) {
				{
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// Skipped when no server is running. The figure shown is victimBounty × 2,
					// which matches the drop count only on the unscaled path.
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent(("" + sourceentity.m_5446_().getString() + new TranslatableComponent("bountyclaimed1").getString() + entity.m_5446_().getString() + new TranslatableComponent("bountyclaimed2").getString()
								+ ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar * 2)
								+ new TranslatableComponent("bountyclaimed3").getString())), ChatType.SYSTEM, Util.f_137441_);
				}
			}
		} else if ((((entity instanceof TamableAnimal _tamIsTame) ? _tamIsTame.m_21824_() : false)
				&& (!(entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _ownEntGet && _tamEnt.m_21830_(_ownEntGet)))) || ((entity instanceof Pillager) && !((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbadge))
				|| (((entity instanceof Player) && ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar == 0))
						|| ((entity instanceof IronGolem) || ((entity instanceof Villager) || (entity instanceof WanderingTrader))))) {
			{
				// Covers another owner's tamed animal, a pillager killed without the badge, a
				// zero-bounty player, an iron golem, a villager or a wandering trader. From a
				// whole-number bounty, 3 × 0.6 = 1.8 rounds to +2, so bounty 4 becomes 6, or 7 at
				// full gain.
				double _setval = Math.round((((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar) + (3 * negate)));
				sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerbountyvar = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// No notice when the gain was skipped; it is sent only to a player killer on the
			// server side.
			if ((!(negate == 0)) && (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("+" + (new TranslatableComponent("bountytext").getString())), false);
		} else if (!((entity instanceof Horse) || ((entity instanceof Donkey) || (entity instanceof Axolotl) || ((entity instanceof LivingEntity _livEnt && _livEnt.m_6162_() && !(entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_6336_() == MobType.f_21641_))
				|| ((entity instanceof TamableAnimal _tamIsTame) ? _tamIsTame.m_21824_() : false) && (entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _ownEntGet && _tamEnt.m_21830_(_ownEntGet)))))) {
			// Only these kinds gain here; any other victim reaching this branch, such as a cow or
			// a pillager killed with the badge on, adds nothing.
			if ((entity instanceof PolarBear) || ((entity instanceof TraderLlama) || ((entity instanceof Panda) || ((entity instanceof Parrot) || ((entity instanceof Turtle) || ((entity instanceof Dolphin) || ((entity instanceof Ocelot) || (entity instanceof Wolf)))))))) {
				{
					// From a whole-number bounty, 1 × 0.6 still rounds to +1, so a bandana changes
					// this gain only by skipping it.
					double _setval = Math.round((((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar) + (1 * negate)));
					sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerbountyvar = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if ((!(negate == 0)) && (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent("+" + (new TranslatableComponent("bountytext").getString())), false);
			}
		} else {
			{
				// Reached only by horses, donkeys, axolotls, the killer's own tamed animals, and
				// babies that are not undead. Adds 2 ×
				// negate.
				double _setval = Math.round((((sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar) + (2 * negate)));
				// With negate 0.6, 2 × 0.6 = 1.2 rounds to +1, so bounty 5 becomes 6.
				sourceentity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerbountyvar = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((!(negate == 0)) && (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("+" + (new TranslatableComponent("bountytext").getString())), false);
		}
	}
}
