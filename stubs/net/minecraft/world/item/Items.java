// Stand-in for Minecraft/Forge (host API): vanilla items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	/**
	 * Only these four items exist here, unlike the game's full list.
	 */
	public static final Item AIR = add("air", new Item(new Item.Properties())), GOLD_INGOT = add("gold_ingot", new Item(new Item.Properties())), f_42417_ = GOLD_INGOT,
			FLINT_AND_STEEL = add("flint_and_steel", new Item(new Item.Properties().stacksTo(1))), IRON_SWORD = add("iron_sword", new SwordItem(new Item.Properties().stacksTo(1)));

	private static Item add(String n, Item i) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(n), i);
		return i;
	}
}
