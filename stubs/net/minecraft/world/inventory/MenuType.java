// Stand-in for Minecraft/Forge (host API): menu type.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> c) { constructor = c; }
	public T create(int id, Inventory i) { return constructor.create(id, i); }

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory i);
	}
}
