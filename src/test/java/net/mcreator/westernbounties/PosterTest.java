/*
 * Tests of the bounty poster. open uses the poster item, which opens the poster menu and its
 * screen. drawn returns what the screen writes through the font. press clicks a screen button by
 * its index among the screen's renderables. Button 0 pays the bounty with gold from menu slot 0,
 * button 1 sends the top bounties to chat, and button 2 opens the leaderboard screen.
 */
package net.mcreator.westernbounties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.westernbounties.client.gui.LeaderboardGuiScreen;
import net.mcreator.westernbounties.init.WesternbountiesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * The bounty poster: its screen, paying a bounty off, the top bounties and the leaderboard.
 */
class PosterTest extends HostTest {
	static void open(ServerPlayer player) {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(WesternbountiesModItems.BOUNTY_POSTER.get()));
		player.getMainHandItem().use(player.level, player, InteractionHand.MAIN_HAND);
	}

	static Slot goldSlot(ServerPlayer player) {
		// Slot 0 of the open menu is the gold slot.
		return player.containerMenu.slots.get(0);
	}

	static void press(int button) {
		// The index follows the order in which the screen added its renderables.
		Minecraft.getInstance().screen.renderables.get(button).onPress();
	}

	static List<String> drawn() {
		// The font's record is cleared first, so only this frame's lines are returned.
		Minecraft.getInstance().font.drawn.clear();
		Minecraft.getInstance().screen.render(new PoseStack(), 0, 0, 0);
		return Minecraft.getInstance().font.drawn;
	}

	static String last(ServerPlayer player) {
		return player.chat.get(player.chat.size() - 1);
	}

	@Test
	void thePosterShowsThePlayersNameAndCost() {
		ServerPlayer steve = join("Steve");
		kill(steve, net.minecraft.world.entity.EntityType.VILLAGER);
		// Two ticks are needed. The first sets the cost to 6, and the second copies it into
		// costastext, which the poster shows.
		ticks(2);
		open(steve);
		List<String> lines = drawn();
		assertTrue(lines.contains("Steve"), lines.toString());
		assertTrue(lines.contains(text("wantedtext")) && lines.contains(text("deadoralivetext")), lines.toString());
		assertTrue(lines.stream().anyMatch(l -> l.contains(text("bountytext")) && l.contains("6") && l.contains(text("goldtext"))), lines.toString());
	}

	@Test
	void theGoldSlotTakesGoldOnly() {
		ServerPlayer steve = join("Steve");
		open(steve);
		assertTrue(goldSlot(steve).mayPlace(new ItemStack(Items.GOLD_INGOT, 5)));
		assertFalse(goldSlot(steve).mayPlace(new ItemStack(Items.FLINT_AND_STEEL)));
	}

	@Test
	void payingNeedsABountyAndEnoughGoldAndGivesTheRestBack() {
		ServerPlayer steve = join("Steve");
		open(steve);
		press(0);
		assertEquals(text("nobountytext"), last(steve));
		// With nothing owed, the menu is closed as well.
		assertNull(steve.containerMenu);
		vars(steve).playerbountyvar = 24;
		server.tick();
		assertEquals("Steve", board().bountyscorename1);
		open(steve);
		goldSlot(steve).set(new ItemStack(Items.GOLD_INGOT, 40));
		press(0);
		assertEquals(text("notenoughtext"), last(steve));
		assertEquals(24, vars(steve).playerbountyvar);
		// The menu was closed and the 40 ingots were handed back, so the bounty is untouched and
		// the inventory holds 40.
		assertEquals(40, steve.getInventory().countItem(Items.GOLD_INGOT));
		open(steve);
		goldSlot(steve).set(new ItemStack(Items.GOLD_INGOT, 50));
		press(0);
		assertEquals(text("bountypaidtext"), last(steve));
		assertEquals(0, vars(steve).playerbountyvar);
		assertEquals(0, vars(steve).bountycost);
		assertEquals("", board().bountyscorename1);
		// 40 returned from the failed try plus 50 − 48 left over from paying gives 42.
		assertEquals(42, steve.getInventory().countItem(Items.GOLD_INGOT));
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void topBountiesGoToChatAndTheLeaderboardDrawsTheBoard() {
		ServerPlayer steve = join("Steve");
		vars(join("Bob")).playerbountyvar = 30;
		vars(steve).playerbountyvar = 24;
		server.tick();
		open(steve);
		press(1);
		// Each line gives the name and the cost, twice the bounty: Bob's 30 shows as 60 and
		// Steve's 24 as 48.
		assertTrue(steve.chat.contains("Bob: 60 " + text("goldtext")) && steve.chat.contains("Steve: 48 " + text("goldtext")), steve.chat.toString());
		press(2);
		assertTrue(Minecraft.getInstance().screen instanceof LeaderboardGuiScreen);
		List<String> lines = drawn();
		assertTrue(lines.stream().anyMatch(l -> l.contains("Bob") && l.contains("60")) && lines.stream().anyMatch(l -> l.contains("Steve") && l.contains("48")), lines.toString());
	}
}
