// Stand-in for Minecraft/Forge (host API): binds menu types to screens.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/**
	 * A second registration for the same menu type silently replaces the first here, where
	 * Minecraft throws an IllegalStateException.
	 */
	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<M> t, ScreenConstructor<M, U> c) { SCREENS.put(t, c); }
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<M> t, ScreenConstructor<M, U> c) { register(t, c); }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Screen create(AbstractContainerMenu m, Inventory i, Component t) {
		ScreenConstructor c = SCREENS.get(m.getType());
		return c == null ? null : c.create(m, i, t);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inv, Component title);
	}
}
