// Stand-in for Minecraft/Forge (host API): item.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.*;
import net.minecraftforge.registries.*;

public class Item {
	private final int maxStackSize;

	public Item(Properties p) { maxStackSize = p.maxStackSize; }
	public int getMaxStackSize() { return maxStackSize; }
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemBySlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND)); }
	public void initializeClient(Consumer<IItemRenderProperties> c) {}
	public String getArmorTexture(ItemStack s, Entity e, EquipmentSlot slot, String type) { return null; }
	public String toString() { return "" + ForgeRegistries.ITEMS.getKey(this); }

	public static class Properties {
		int maxStackSize = 64;

		/**
		 * Ignores the tab; the game records it so the item is listed in that creative tab.
		 */
		public Properties tab(CreativeModeTab t) { return this; }
		public Properties stacksTo(int n) { maxStackSize = n; return this; }
	}
}
