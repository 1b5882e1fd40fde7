/*
 * Tests of what the per-player tick maintains. The bounty is held between 0 and 32, and the cost
 * is twice the bounty, with its text copy a tick behind. A three-slot most-wanted board takes
 * bounties above 22 in descending order and skips hidden bandana wearers. Decay takes bounty off
 * once 60 percent of the interval passes without a crime: one point normally, two in a bandana
 * alone, one with the badge added, and none when decay is off.
 */
package net.mcreator.westernbounties;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.mcreator.westernbounties.init.WesternbountiesModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * What each player tick keeps up: the bounty's bounds and cost, the most wanted board, and decay.
 */
class UpkeepTest extends HostTest {
	@Test
	void aBountyIsHeldAt32AndCostsTwiceItself() {
		ServerPlayer steve = join("Steve");
		vars(steve).playerbountyvar = 40;
		// One tick clamps 40 to 32 and derives the cost from the clamped value, 64. The text copy
		// needs the following tick.
		server.tick();
		assertEquals(32, vars(steve).playerbountyvar);
		assertEquals(64, vars(steve).bountycost);
		server.tick();
		assertEquals("64", vars(steve).costastext);
		vars(steve).playerbountyvar = -3;
		ticks(2);
		// A negative bounty of -3 is raised to 0 within two ticks, and its text becomes "0".
		assertEquals(0, vars(steve).playerbountyvar);
		assertEquals("0", vars(steve).costastext);
	}

	@Test
	void theBoardTakesBountiesAbove22HighestFirstAndNotBandanaWearers() {
		ServerPlayer a = join("Ann");
		ServerPlayer b = join("Bob");
		ServerPlayer c = join("Cid");
		ServerPlayer d = join("Dan");
		vars(a).playerbountyvar = 23;
		vars(b).playerbountyvar = 30;
		vars(c).playerbountyvar = 22;
		vars(d).playerbountyvar = 26;
		// Cid, at exactly 22, is left out, so a bounty must be above 22. The rest are ordered by
		// cost, twice their bounty.
		server.tick();
		assertEquals("Bob 60 Dan 52 Ann 46", board().bountyscorename1 + " " + (int) board().bountyscore1 + " " + board().bountyscorename2 + " "
				+ (int) board().bountyscore2 + " " + board().bountyscorename3 + " " + (int) board().bountyscore3);
		server.getPlayerList().remove(a);
		c.setItemSlot(EquipmentSlot.HEAD, new ItemStack(WesternbountiesModItems.BANDANA_ARMOR_HELMET.get()));
		server.tick();
		vars(c).playerbountyvar = 31;
		server.tick();
		// With Ann gone and Cid hidden by his bandana, only Bob and Dan qualify, so the third slot
		// is empty.
		assertEquals("", board().bountyscorename3);
		BountyConfigConfiguration.BANDANAHIDESBOUNTY.set(false);
		server.tick();
		assertEquals("Cid", board().bountyscorename1);
		vars(join("Eve")).playerbountyvar = 28;
		server.tick();
		// Eve's 28 beats Dan's 26, so Dan drops off the three-slot board.
		assertEquals("Cid Bob Eve", board().bountyscorename1 + " " + board().bountyscorename2 + " " + board().bountyscorename3);
	}

	@Test
	void aBountyDecaysAfter60PercentOfTheIntervalWithoutCrime() {
		// Hunters are off because an attack would draw a new randomtime and change the decay
		// period during the count.
		BountyConfigConfiguration.SPAWNBOUNTYHUNTER.set(false);
		ServerPlayer steve = join("Steve");
		var v = vars(steve);
		v.randomtime = 100;
		v.TimeSinceLastCrime = 0;
		v.playerbountyvar = 10;
		// With an interval of 100, decay falls due after 60 ticks without a crime: no change after
		// 59, one point off on the 60th, and the crime timer restarts at 0.
		ticks(59);
		assertEquals(10, v.playerbountyvar);
		server.tick();
		assertEquals(9, v.playerbountyvar);
		assertEquals(0, v.TimeSinceLastCrime);
		steve.setItemSlot(EquipmentSlot.HEAD, new ItemStack(WesternbountiesModItems.BANDANA_ARMOR_HELMET.get()));
		ticks(60);
		// In the bandana, the next 60 ticks take 2 off.
		assertEquals(7, v.playerbountyvar);
		steve.setItemSlot(EquipmentSlot.CHEST, new ItemStack(WesternbountiesModItems.BADGE_CHESTPLATE.get()));
		ticks(60);
		// With the badge added, 60 ticks take only 1 off.
		assertEquals(6, v.playerbountyvar);
		BountyConfigConfiguration.BOUNTYDECAY.set(false);
		ticks(120);
		assertEquals(6, v.playerbountyvar);
	}
}
