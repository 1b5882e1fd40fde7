/*
 * Tests of bounty hunters, which appear as pillagers in the overworld. outlaw turns decay off,
 * places Steve and gives him a bounty with a 10-tick interval. Nothing spawns during the first 10
 * ticks, and the 11th tick brings the group. everyAttackLandsOnTheRing forces twenty further
 * attacks and checks how far each new group's first pillager lands from a given centre.
 */
package net.mcreator.westernbounties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Pillager;

/**
 * Bounty hunters: when they come, where, the sound, the reward effect and the board announcements.
 */
class HuntersTest extends HostTest {
	ServerPlayer outlaw(double x, double z, double bounty) {
		// With a 10-tick interval, decay would start after 6 ticks without a crime, so it is
		// turned off to keep the bounty fixed.
		BountyConfigConfiguration.BOUNTYDECAY.set(false);
		ServerPlayer steve = join("Steve");
		steve.moveTo(x, 64, z, 0, 0);
		vars(steve).playerbountyvar = bounty;
		vars(steve).randomtime = 10;
		return steve;
	}

	List<Entity> hunters() {
		return server.overworld().entities.stream().filter(e -> e instanceof Pillager).toList();
	}

	void everyAttackLandsOnTheRing(ServerPlayer steve, double cx, double cz, double from, double to) {
		for (int i = 0; i < 20; i++) {
			// Old pillagers are removed each round, so that hunters().get(0) belongs to the group
			// this round spawns.
			server.overworld().entities.removeIf(e -> e instanceof Pillager);
			// Setting TimeSinceLast to the interval makes the next tick an attack.
			vars(steve).TimeSinceLast = vars(steve).randomtime;
			server.tick();
			double d = Math.hypot(hunters().get(0).getX() - cx, hunters().get(0).getZ() - cz);
			assertTrue(d >= from - 1 && d <= to + 1, "at " + d);
		}
	}

	@Test
	void huntersComeAfterTheIntervalAtADistanceWithTheirSound() {
		ServerPlayer steve = outlaw(500, 500, 12);
		ticks(10);
		assertTrue(hunters().isEmpty());
		// The attack tick runs inside printed because the hunters' sound shows up only as printed
		// text.
		String out = printed(server::tick);
		List<Entity> group = hunters();
		assertTrue(group.size() >= 3 && group.size() <= 6, "group of " + group.size());
		Entity first = group.get(0);
		double d = Math.hypot(first.getX() - 500, first.getZ() - 500);
		// Only the first pillager is measured. The next check requires every other pillager to
		// share its x and z.
		assertTrue(d >= 33 && d <= 43 && first.getY() == 64, "at " + d);
		assertTrue(group.stream().allMatch(e -> e.getX() == first.getX() && e.getZ() == first.getZ()));
		assertTrue(out.contains("westernbounties:bountystinger"), out);
		var v = vars(steve);
		assertEquals(0, v.TimeSinceLast);
		// After an attack the counter restarts at 0, and a new interval is drawn from the same
		// 12480 to 19200 range that joining uses.
		assertTrue(v.randomtime >= 12480 && v.randomtime <= 19200);
		everyAttackLandsOnTheRing(steve, 500, 500, 34, 42);
	}

	@Test
	void atHomeTheyComeToTheHomestead() {
		ServerPlayer steve = outlaw(1010, 1000, 12);
		// Steve stands 10 blocks from his recorded spawn, so the hunters are placed around the
		// spawn instead of around him.
		vars(steve).playerspawnx = 1000;
		vars(steve).playerspawnz = 1000;
		ticks(11);
		Entity first = hunters().get(0);
		// A group 40 or more blocks from the spawn is at least 30 from Steve, so a bound of 26
		// leaves slack.
		assertTrue(Math.hypot(first.getX() - 1010, first.getZ() - 1000) >= 26);
		everyAttackLandsOnTheRing(steve, 1000, 1000, 40, 50);
	}

	@Test
	void noHuntersWithoutABountyOrWhenSwitchedOff() {
		outlaw(500, 500, 0);
		ticks(30);
		assertTrue(hunters().isEmpty());
		// Steve is the only player who joined.
		vars(server.getPlayerList().getPlayers().get(0)).playerbountyvar = 12;
		BountyConfigConfiguration.SPAWNBOUNTYHUNTER.set(false);
		ticks(30);
		assertTrue(hunters().isEmpty());
	}

	@Test
	void aBountyOf14MayEarnAnEffectThatGoesAfter2400Ticks() {
		ServerPlayer steve = outlaw(500, 500, 14);
		// Each pass forces an attack, and the effect is not given on every attack, so up to 60
		// attacks are tried before it must be present.
		for (int i = 0; i < 60 && !steve.activeEffects.containsKey(MobEffects.f_19605_); i++) {
			vars(steve).TimeSinceLast = vars(steve).randomtime;
			server.tick();
		}
		assertEquals(1, steve.activeEffects.get(MobEffects.f_19605_).getAmplifier());
		// The effect has ended after 2400 more ticks, so its duration is at most that.
		ticks(2400);
		assertFalse(steve.activeEffects.containsKey(MobEffects.f_19605_));
	}

	@Test
	void withAnnouncedaysAt0TheBoardIsAnnouncedOncePerAttack() {
		ServerPlayer steve = outlaw(500, 500, 24);
		// Only one attack falls within 30 ticks, on the 11th, because the next interval drawn is
		// at least 12480 ticks.
		ticks(30);
		// The announced figure is the cost: 48 for a bounty of 24.
		String line = "Steve" + text("bountyannounce1") + "48" + text("bountyannounce2");
		assertEquals(1, steve.chat.stream().filter(line::equals).count());
		BountyConfigConfiguration.BOUNTYANNOUNCE.set(false);
		vars(steve).TimeSinceLast = vars(steve).randomtime;
		// Two ticks cover the forced attack. The count staying at 1 shows nothing was announced
		// with BOUNTYANNOUNCE off.
		ticks(2);
		assertEquals(1, steve.chat.stream().filter(line::equals).count());
	}
}
