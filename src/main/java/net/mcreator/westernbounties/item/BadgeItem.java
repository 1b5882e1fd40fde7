/*
 * The badge is chest armour with the iron material's stats, listed in the combat tab. The
 * Chestplate returns one fixed texture path whatever slot, entity or layer type is asked, so every
 * armour layer of it draws badge_layer_1.
 */
package net.mcreator.westernbounties.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class BadgeItem extends ArmorItem {
	public BadgeItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Chestplate extends BadgeItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().tab(CreativeModeTab.TAB_COMBAT));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "westernbounties:textures/models/armor/badge_layer_1.png";
		}
	}
}
