/*
 * The bandana is leather head armour in the combat tab, with its own model and a fixed texture. On
 * the client, getArmorModel builds a HumanoidModel whose head is the Head part baked from
 * Modelbandana and whose other parts are empty, so only the bandana shape is drawn.
 */
package net.mcreator.westernbounties.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.westernbounties.client.model.Modelbandana;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class BandanaArmorItem extends ArmorItem {
	public BandanaArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, slot, properties);
	}

	public static class Helmet extends BandanaArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().tab(CreativeModeTab.TAB_COMBAT));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// One empty part is shared by the six other slots.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// HumanoidModel's constructor looks up each of these seven child names, so all
					// must be present even when empty. The layer is baked anew on every call.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modelbandana(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbandana.LAYER_LOCATION)).Head, "hat", empty, "body", empty,
							"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned for every slot and layer type.
			return "westernbounties:textures/entities/bandana.png";
		}
	}
}
