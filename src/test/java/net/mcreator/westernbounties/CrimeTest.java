/*
 * Tests of crimes that raise the killer's bounty, and of the gold claim paid when a wanted player
 * dies. Kills go through HostTest.kill, which spawns the victim and calls die with a player-attack
 * source, so the mod's death handling runs as in play. Flags from worn items need a tick before a
 * kill sees them. gold counts gold-ingot item entities on one block. click posts a
 * right-click-block event for the main hand on the Forge bus.
 */
package net.mcreator.westernbounties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.westernbounties.init.WesternbountiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Crimes that raise a bounty, and claiming another player's bounty.
 */
class CrimeTest extends HostTest {
	@Test
	void killingAVillagerRaisesTheKillersBountyBy3AndTellsThem() {
		ServerPlayer steve = join("Steve");
		kill(steve, EntityType.VILLAGER);
		assertEquals(3, vars(steve).playerbountyvar);
		// The notice must be the last chat line the killer received: "+" followed by the
		// translated bountytext.
		assertEquals("+" + text("bountytext"), steve.chat.get(steve.chat.size() - 1));
	}

	@Test
	void eachVictimCarriesItsOwnPrice() {
		ServerPlayer steve = join("Steve");
		// The assertions are cumulative. A wolf adds 1 (total 1), a baby panda 2 (3), the killer's
		// own tamed wolf 2 (5), another player's tamed wolf 3 (8), a pillager 3 (11) and a horse 2
		// (13).
		kill(steve, EntityType.WOLF);
		assertEquals(1, vars(steve).playerbountyvar);
		Panda baby = EntityType.PANDA.create(steve.level);
		baby.setBaby(true);
		kill(steve, baby);
		assertEquals(3, vars(steve).playerbountyvar);
		Wolf own = EntityType.WOLF.create(steve.level);
		own.setTame(true);
		own.setOwnerUUID(steve.getUUID());
		kill(steve, own);
		assertEquals(5, vars(steve).playerbountyvar);
		Wolf pet = EntityType.WOLF.create(steve.level);
		pet.setTame(true);
		// Joining Alex gives a second player whose UUID makes this wolf someone else's pet, which
		// costs 3 rather than the 2 for one's own.
		pet.setOwnerUUID(join("Alex").getUUID());
		kill(steve, pet);
		assertEquals(8, vars(steve).playerbountyvar);
		kill(steve, EntityType.PILLAGER);
		assertEquals(11, vars(steve).playerbountyvar);
		kill(steve, EntityType.HORSE);
		assertEquals(13, vars(steve).playerbountyvar);
		steve.setItemSlot(EquipmentSlot.CHEST, new ItemStack(WesternbountiesModItems.BADGE_CHESTPLATE.get()));
		// The tick sets the badge flag, and with it the pillager kill adds nothing, so the bounty
		// stays at 13.
		server.tick();
		kill(steve, EntityType.PILLAGER);
		assertEquals(13, vars(steve).playerbountyvar);
	}

	@Test
	void aBandanaCancelsOrScalesTheGain() {
		ServerPlayer steve = join("Steve");
		steve.setItemSlot(EquipmentSlot.HEAD, new ItemStack(WesternbountiesModItems.BANDANA_ARMOR_HELMET.get()));
		server.tick();
		Set<Double> seen = new HashSet<>();
		// The bounty is reset before each of the 30 villager kills, so every sample is one kill's
		// gain. In a bandana that gain is 0 or 2 instead of 3, and both values must appear within
		// 30 tries for the set to match.
		for (int i = 0; i < 30; i++) {
			vars(steve).playerbountyvar = 0;
			kill(steve, EntityType.VILLAGER);
			seen.add(vars(steve).playerbountyvar);
		}
		assertEquals(Set.of(0.0, 2.0), seen);
	}

	@Test
	void killingAWantedPlayerDropsTheClaimInGoldAndAnnouncesIt() {
		ServerPlayer steve = join("Steve");
		ServerPlayer alex = join("Alex");
		vars(alex).playerbountyvar = 10;
		// The two victims die at separate blocks, so gold at one block counts only that victim's
		// drop.
		alex.moveTo(30, 64, 30, 0, 0);
		alex.die(DamageSource.playerAttack(steve));
		// A bounty of 10 pays 20 ingots, twice the bounty, and each ingot counts as its own item
		// entity. The killer's bounty stays 0, so the claim is not a crime.
		assertEquals(20, gold(alex.blockPosition()));
		assertEquals(0, vars(steve).playerbountyvar);
		// The amount prints as 20.0 because the claim is a double.
		String claim = "Steve" + text("bountyclaimed1") + "Alex" + text("bountyclaimed2") + "20.0" + text("bountyclaimed3");
		assertTrue(steve.chat.contains(claim) && alex.chat.contains(claim), claim);
		server.getPlayerList().respawn(alex, false);
		ServerPlayer sheriff = join("Sheriff");
		sheriff.setItemSlot(EquipmentSlot.CHEST, new ItemStack(WesternbountiesModItems.BADGE_CHESTPLATE.get()));
		server.tick();
		ServerPlayer outlaw = join("Outlaw");
		vars(outlaw).playerbountyvar = 10;
		outlaw.moveTo(-30, 64, -30, 0, 0);
		outlaw.die(DamageSource.playerAttack(sheriff));
		// The badge-wearing sheriff's claim on the same bounty of 10 drops 23, three more than the
		// 20 an ordinary killer gets.
		assertEquals(23, gold(outlaw.blockPosition()));
	}

	/**
	 * Counts entities, not ingots. A dropped stack holding several ingots would count only once.
	 */
	long gold(BlockPos at) {
		return server.overworld().entities.stream().filter(e -> e instanceof ItemEntity i && i.getItem().getItem() == Items.GOLD_INGOT && e.blockPosition().equals(at)).count();
	}

	@Test
	void lightingTntWithFlintAndSteelAdds2UnlessSneakingOrTheBlockIsNotTnt() {
		ServerPlayer steve = join("Steve");
		BlockPos tnt = new BlockPos(1, 64, 0);
		steve.level.setBlock(tnt, Blocks.TNT.defaultBlockState(), 3);
		steve.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.FLINT_AND_STEEL));
		click(steve, tnt);
		assertEquals(2, vars(steve).playerbountyvar);
		// The block under the TNT is not TNT, so lighting it adds nothing.
		click(steve, new BlockPos(1, 63, 0));
		assertEquals(2, vars(steve).playerbountyvar);
		steve.setShiftKeyDown(true);
		click(steve, tnt);
		assertEquals(2, vars(steve).playerbountyvar);
		steve.setShiftKeyDown(false);
		// With flint and steel in the offhand, a held sword blocks the gain (still 2). With an
		// empty main hand the click counts again, and the bounty goes from 2 to 4.
		steve.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.FLINT_AND_STEEL));
		steve.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
		click(steve, tnt);
		assertEquals(2, vars(steve).playerbountyvar);
		steve.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		click(steve, tnt);
		assertEquals(4, vars(steve).playerbountyvar);
	}

	static void click(ServerPlayer player, BlockPos pos) {
		// The event always names the main hand. The TNT test shows that the handler still counts
		// offhand flint and steel when the main hand is empty.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
	}
}
