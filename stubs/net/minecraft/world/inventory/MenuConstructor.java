// Stand-in for Minecraft/Forge (host API): menu factory.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public interface MenuConstructor {
	AbstractContainerMenu createMenu(int id, Inventory i, Player p);
}
