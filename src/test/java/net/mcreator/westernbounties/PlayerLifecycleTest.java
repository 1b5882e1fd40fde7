/*
 * Tests of the player variables across a player's life. They check what joining stores, and that
 * sleeping in a bed records the home x and z. They check that leaving and joining again under the
 * same name restores bounty, cost, home and timers, and that sleeping leaves every other field as
 * set. Finally, they check that respawning or leaving clears the bounty and takes the player off
 * the most-wanted board.
 */
package net.mcreator.westernbounties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;

/**
 * Joining, sleeping, leaving, respawning, and the player variables that outlive them.
 */
class PlayerLifecycleTest extends HostTest {
	@Test
	void joiningStoresTheTextsTheNameUnderItsLengthKeyAndAnInterval() {
		ServerPlayer steve = join("Steve");
		var v = vars(steve);
		// The key must translate to something other than itself, so that a missing translation
		// cannot make the equality checks pass trivially.
		assertNotEquals("wantedtext", text("wantedtext"));
		assertEquals(text("wantedtext"), v.wantedtext);
		assertEquals(text("deadoralivetext"), v.deadoralivetext);
		assertEquals(text("goldtext"), v.goldtext);
		assertEquals(text("bountytext"), v.bountytext);
		// The key suffix is one more than the name's length. "Steve" has 5 letters and is stored
		// under playerusername6, "Alexander" has 9 and is stored under playerusername10, and the
		// bare key stays empty.
		assertEquals("Steve", steve.getPersistentData().getString("playerusername6"));
		assertEquals("", steve.getPersistentData().getString("playerusername"));
		assertTrue(v.randomtime >= 12480 && v.randomtime <= 19200, "interval " + v.randomtime);
		ServerPlayer alexander = join("Alexander");
		assertEquals("Alexander", alexander.getPersistentData().getString("playerusername10"));
		assertEquals("", alexander.getPersistentData().getString("playerusername6"));
		BountyConfigConfiguration.ATTACKDAYS.set(2.0);
		double t = vars(join("Notch_the_Maker")).randomtime;
		// With ATTACKDAYS at 2.0, both bounds are twice those seen at the default.
		assertTrue(t >= 24960 && t <= 38400, "interval " + t);
	}

	@Test
	void bountyCostHomeAndTimersSurviveLeavingAndJoiningAgain() {
		ServerPlayer steve = join("Steve");
		steve.moveTo(100, 64, -50, 0, 0);
		steve.startSleepInBed(steve.blockPosition());
		assertEquals(100, vars(steve).playerspawnx);
		assertEquals(-50, vars(steve).playerspawnz);
		kill(steve, EntityType.VILLAGER);
		// One tick sets the cost to twice the bounty, 2 × 3 = 6, and moves TimeSinceLast from 0 to
		// 1.
		server.tick();
		server.getPlayerList().remove(steve);
		// Joining again must bring back the saved values, including the timer at 1, rather than
		// fresh ones.
		var v = vars(join("Steve"));
		assertEquals(3, v.playerbountyvar);
		assertEquals(6, v.bountycost);
		assertEquals(100, v.playerspawnx);
		assertEquals(-50, v.playerspawnz);
		assertEquals(1, v.TimeSinceLast);
	}

	@Test
	void aSyncToTheClientLeavesEveryFieldAsItWas() {
		ServerPlayer steve = join("Steve");
		steve.moveTo(7, 64, 9, 0, 0);
		var v = vars(steve);
		v.wearingbadge = true;
		v.wearingbandana = true;
		v.playerbountyvar = 11;
		v.bountycost = 22;
		v.TimeSinceLastCrime = 33;
		v.TimeSinceLast = 44;
		v.randomtime = 55;
		v.costastext = "22";
		v.wantedtext = "w";
		v.deadoralivetext = "d";
		v.goldtext = "g";
		v.bountytext = "b";
		// Sleeping also records the bed position as home, so playerspawnx and playerspawnz become
		// 7 and 9.
		steve.startSleepInBed(steve.blockPosition());
		var after = vars(steve);
		assertTrue(after.wearingbadge && after.wearingbandana);
		assertEquals(11, after.playerbountyvar);
		assertEquals(22, after.bountycost);
		assertEquals(33, after.TimeSinceLastCrime);
		assertEquals(44, after.TimeSinceLast);
		assertEquals(55, after.randomtime);
		assertEquals(7, after.playerspawnx);
		assertEquals(9, after.playerspawnz);
		assertEquals("22w d g b", after.costastext + after.wantedtext + " " + after.deadoralivetext + " " + after.goldtext + " " + after.bountytext);
	}

	@Test
	void respawningKeepsTheVariablesButZeroesBountyCostAndBoardSlots() {
		ServerPlayer steve = join("Steve");
		ServerPlayer alex = join("Alex");
		steve.moveTo(40, 64, 40, 0, 0);
		steve.startSleepInBed(steve.blockPosition());
		vars(steve).playerbountyvar = 24;
		server.tick();
		// A bounty of 24 is over 22, which is the board's threshold per UpkeepTest, so one tick
		// places Steve in the first slot.
		assertEquals("Steve", board().bountyscorename1);
		steve.die(DamageSource.playerAttack(alex));
		// respawn returns a new player object, so the variables are read from it. The home of 40
		// survives, while bounty and cost go back to 0.
		ServerPlayer again = server.getPlayerList().respawn(steve, false);
		server.tick();
		var v = vars(again);
		assertEquals(0, v.playerbountyvar);
		assertEquals(0, v.bountycost);
		assertEquals(40, v.playerspawnx);
		assertEquals("", board().bountyscorename1);
		assertEquals(0, board().bountyscore1);
	}

	@Test
	void leavingTakesThePlayerOffTheBoard() {
		ServerPlayer steve = join("Steve");
		vars(steve).playerbountyvar = 30;
		server.tick();
		// The board stores the cost, not the bounty: 30 gives 60.
		assertEquals(60, board().bountyscore1);
		// Removal alone, with no tick, clears the slot.
		server.getPlayerList().remove(steve);
		assertEquals("", board().bountyscorename1);
		assertEquals(0, board().bountyscore1);
	}
}
