package net.mcreator.westernbounties.procedures;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Needs BOUNTYREWARDS on, playerbountyvar of at least 14, and a 30% roll. It then applies
 * the reward effect for 2400 ticks with amplifier round((0.12 * bounty - 0.5) / 2.2). For
 * example, a bounty of 14 gives round(0.54) = 1, and 30 gives round(1.41) = 1.
 */
public class BountySpawnRewardProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((BountyConfigConfiguration.BOUNTYREWARDS.get()) && ((entity
				.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar >= 14)
						&& (Math.random() <= 0.3)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400,
						(int) Math.round(((0.12 * entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables()).playerbountyvar - 0.5) / 2.2)), (true), (false)));
			// Removes the effect again after 2400 server ticks
			new Object() {
				// The removal timer is registered only when the effect was applied above.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Counts END-phase server ticks only. At 2400, run() removes the effect and
						// unregisters this listener, so it fires once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19605_);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2400);
		}
	}
}
