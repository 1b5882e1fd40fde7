// Stand-in for Minecraft/Forge (host API): container of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int i);
	void setItem(int i, ItemStack s);
	ItemStack removeItem(int i, int n);
	ItemStack removeItemNoUpdate(int i);
}
