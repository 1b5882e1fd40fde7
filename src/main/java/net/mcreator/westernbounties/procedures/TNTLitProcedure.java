/*
 * On a right-click of a TNT block with flint and steel, raises the player's playerbountyvar by 2 ×
 * negate, then rounds the result. The multiplier negate is 0, 0.5 or 1. It depends on the
 * wearingbandana flag, on whether the current bounty is below 32, and on a random roll. A
 * "+bounty" message is shown whenever the bounty rises. All decisions read the player's capability
 * variables, falling back to a default PlayerVariables if the capability is absent.
 */
package net.mcreator.westernbounties.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TNTLitProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can fire once for each hand, so events whose hand differs from the
		// player's used-item hand are skipped.
		if (event.getHand() != event.getPlayer().getUsedItemHand())
			return;
		execute(event, event.getWorld(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(),
				event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The initial zero values are overwritten before use.
		double negatechance = 0;
		double negate = 0;
		// The roll is uniform in [1, 3), so negatechance <= 2 holds about half the time.
		negatechance = Mth.nextDouble(new Random(), 1, 3);
		// The cases work out like this. A player with a bandana, a bounty under 32 and a roll of 2
		// or less gets 0, meaning no gain. A bandana with a bounty under 32 and a roll above 2
		// gets 0.5. So does a bandana with a bounty of 32 or more and a roll of 2 or less.
		// Anything else gets 1, which covers every player without a bandana.
		if (((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana)
				&& ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar < 32)
				&& (negatechance <= 2)) {
			negate = 0;
		} else if (((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana)
				&& ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar < 32)
				&& (negatechance > 2)
				|| ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WesternbountiesModVariables.PlayerVariables())).wearingbandana)
						&& ((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar >= 32)
						&& (negatechance <= 2)) {
			negate = 0.5;
		} else {
			negate = 1;
		}
		// Converting the double coordinates to a BlockPos floors them to the clicked block.
		if (((world.getBlockState(new BlockPos(x, y, z))).getBlock() == Blocks.TNT)) {
			// Lighting counts when flint and steel is in the main hand. It also counts when it is
			// in the off hand and the main hand holds no sword, pickaxe, axe, shovel or hoe.
			// Sneaking cancels both cases.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == Items.FLINT_AND_STEEL) && !entity.isShiftKeyDown())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == Items.FLINT_AND_STEEL) && !entity.isShiftKeyDown()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.getItem() == ItemStack.EMPTY.getItem())
									|| !(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
											: ItemStack.EMPTY).getItem()) instanceof SwordItem)
											&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
													: ItemStack.EMPTY).getItem()) instanceof PickaxeItem)
											&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
													: ItemStack.EMPTY).getItem()) instanceof AxeItem)
											&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
													: ItemStack.EMPTY).getItem()) instanceof ShovelItem)
											&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
													: ItemStack.EMPTY).getItem()) instanceof HoeItem))) {
				{
					// Multiplication binds first, so the sum is bounty + (2 × negate). Example: a
					// bounty of 10 becomes 11 with negate 0.5, 12 with negate 1, and stays 10 with
					// negate 0. Rounding only matters when the stored bounty is not a whole
					// number.
					double _setval =  Math.round(((entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WesternbountiesModVariables.PlayerVariables())).playerbountyvar + 2 * negate));
					entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerbountyvar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// When negate is 0, the value is still written and synced, but no message is
				// shown.
				if ((negate) != 0) {
					// The message is "+" followed by the translated bountytext, with no amount
					// included.
					if (entity instanceof Player _player && !_player.level.isClientSide())
						_player.displayClientMessage(
								new TextComponent(
										"+" + new TranslatableComponent("bountytext").getString()),
								(false));
				}
			}
		}
	}
}
