/*
 * Tests for the bandana helmet and the badge chestplate. One test checks that wearing them sets
 * the wearingbandana and wearingbadge player variables once a server tick has run, and that a tick
 * after taking them off clears both. The other test renders the armour layer for a player wearing
 * both. It checks that the listed lines name the bandana model's head part and texture and the
 * badge's armour texture.
 */
package net.mcreator.westernbounties;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.westernbounties.init.WesternbountiesModItems;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * The bandana and the sheriff's badge: wearing them, and how they are drawn.
 */
class ArmourTest extends HostTest {
	@Test
	void wearingTheBandanaOrTheBadgeSetsItsFlagAndTakingItOffClearsIt() {
		ServerPlayer steve = join("Steve");
		steve.setItemSlot(EquipmentSlot.HEAD, new ItemStack(WesternbountiesModItems.BANDANA_ARMOR_HELMET.get()));
		steve.setItemSlot(EquipmentSlot.CHEST, new ItemStack(WesternbountiesModItems.BADGE_CHESTPLATE.get()));
		// The flags are asserted only after this tick, so it is the tick that is expected to read
		// the worn items into them.
		server.tick();
		assertTrue(vars(steve).wearingbandana && vars(steve).wearingbadge);
		steve.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		steve.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		// Without this second tick the flags would still hold their earlier values, so the check
		// that they were cleared would fail.
		server.tick();
		assertFalse(vars(steve).wearingbandana || vars(steve).wearingbadge);
	}

	@Test
	void theBandanaIsDrawnWithTheBakedBandanaHead() {
		ServerPlayer steve = join("Steve");
		steve.setItemSlot(EquipmentSlot.HEAD, new ItemStack(WesternbountiesModItems.BANDANA_ARMOR_HELMET.get()));
		steve.setItemSlot(EquipmentSlot.CHEST, new ItemStack(WesternbountiesModItems.BADGE_CHESTPLATE.get()));
		// The rendered lines are joined into one string, so each contains check searches all of
		// them and a failure message prints everything drawn.
		String lines = String.join("\n", HumanoidArmorLayer.render(steve));
		assertTrue(lines.contains("westernbounties:modelbandana#main/Head") && lines.contains("westernbounties:textures/entities/bandana.png"), lines);
		assertTrue(lines.contains("westernbounties:textures/models/armor/badge_layer_1.png"), lines);
	}
}
