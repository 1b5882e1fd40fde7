// Stand-in for Minecraft/Forge (host API): armour drawing.
package net.minecraft.client.renderer.entity.layers;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class HumanoidArmorLayer {
	/**
	 * Returns and prints text lines instead of drawing armour, unlike Minecraft's layer, which
	 * renders through an instance method.
	 */
	public static List<String> render(LivingEntity e) {
		List<String> out = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
			if (e.getItemBySlot(slot).getItem() instanceof ArmorItem item) {
				ItemStack s = e.getItemBySlot(slot);
				ModelPart head = new ModelPart(List.of(), Map.of());
				head.origin = "default";
				HumanoidModel<?>[] m = { new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", head))) };
				item.initializeClient(p -> m[0] = p.getArmorModel(e, s, slot, m[0]));
				String t = item.getArmorTexture(s, e, slot, null);
				out.add(e.getDisplayName().getString() + " " + slot.name().toLowerCase() + ": " + item + ", head model " + m[0].head.origin + ", texture " + (t == null ? "minecraft:textures/models/armor/default_layer_1.png" : t));
				System.out.println("  " + out.get(out.size() - 1));
			}
		return out;
	}
}
